package unnamed;

import java.io.File;

/**
 * A store file opened by DataStoreFactory: the file, how its value is written, the coordinator of
 * its writes, and what runs when it is closed (the file's path leaves the active ones).
 */
public final class FileStoreConnection {
    public final File file;
    public final Serializer serializer;
    public final Dispatcher3 coordinator;
    public final Supplier2 onClose;

    public FileStoreConnection(File file, Serializer serializer, Dispatcher3 coordinator, Supplier2 onClose) {
        this.file = file;
        this.serializer = serializer;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }
}
