package unnamed;

import java.io.File;

/**
 * The path of a file that a store reads and writes.
 */
public final class Kind {
    /** The platform's separator of a path's names ('/' here). */
    public static final String SEPARATOR = File.separator;

    public final File file;

    public Kind(File file) {
        this.file = file;
    }

    // How the path is named in errors.
    public final String label() {
        return this.file.getPath();
    }

    @Override
    public final String toString() {
        return this.file.getPath();
    }
}
