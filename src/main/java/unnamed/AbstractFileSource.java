package unnamed;

import java.io.File;

/**
 * Keeps the file given at construction. nextFile is supplied separately by subclasses and may
 * return a different file.
 */
public abstract class AbstractFileSource {
    public final File file;

    public AbstractFileSource(File file) {
        this.file = file;
    }

    public abstract File nextFile();
}
