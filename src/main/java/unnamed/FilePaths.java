package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Where the multi-process DataStore keeps its side files: each name is a suffix appended to the
 * data file's path, as CounterFileOpener builds them.
 */
public final class FilePaths {
    public final File directory;
    public final String fileName;
    public final String counterFileName;

    public FilePaths(File directory, String fileName, String counterFileName) {
        this.directory = directory;
        this.fileName = fileName;
        this.counterFileName = counterFileName;
    }

    /** Creates the file, and its parent folders, when it does not exist yet. */
    public static void prepare(File file) throws IOException {
        File parent = file.getCanonicalFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
    }
}
