package unnamed;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * The device's file system, as the stores open their files.
 */
public final class FileStore {
    // Opens the file for writing from its start; what it held is dropped.
    public final WritableFile openFile(Kind kind) throws FileNotFoundException {
        return new WritableFile(new FileOutputStream(kind.file));
    }
}
