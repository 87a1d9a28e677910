package unnamed;

import java.io.File;

/**
 * The crash reporter's files: createFile gives the file of the given name in the folder of the
 * given crash session.
 */
public interface SessionFileStore {
    File createFile(String folderName, String fileName);
}
