package unnamed;

import java.io.File;

/**
 * One entry of a DiskCache: its value files, whether it has been written once (readable), and the
 * editor now writing it, or null.
 */
public final class DiskEntry {
    public final File[] cleanFiles;
    public boolean readable;
    public Exchange editor;

    public DiskEntry(File[] cleanFiles) {
        this.cleanFiles = cleanFiles;
    }
}
