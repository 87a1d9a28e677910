package unnamed;

import java.io.File;

/**
 * The crash reporter's files: directory is the folder that its settings and reports are kept in.
 */
public final class Broadcaster {
    public final File directory;

    public Broadcaster(File directory) {
        this.directory = directory;
    }
}
