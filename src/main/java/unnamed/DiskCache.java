package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A cache of entries kept as files in directory, each entry holding valueCount values; an entry is
 * written through an editor (Exchange(DiskCache, DiskEntry)) and ends its edit through commit.
 */
public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends editor's edit of its entry. A successful edit makes the entry readable; a failed edit of
     * an entry that was not yet readable deletes what was written. Only the entry's current editor
     * may commit.
     */
    public final synchronized void commit(Exchange editor, boolean success) throws IOException {
        DiskEntry entry = (DiskEntry) editor.target;
        if (entry.editor != editor) {
            throw new IllegalStateException();
        }
        entry.editor = null;
        if (success) {
            entry.readable = true;
            return;
        }
        if (!entry.readable) {
            for (File file : entry.cleanFiles) {
                if (file.exists() && !file.delete()) {
                    throw new IOException("failed to delete " + file);
                }
            }
        }
    }
}
