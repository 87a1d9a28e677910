/*
 * Pairs a root File with an int maxDepth and returns a new FileTreeIterator over itself from each
 * iterator() call.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTree implements IndexedCollection {

    public final File file;
    public final int maxDepth;

    public FileTree(File root, int maxDepth) {
        this.file = root;
        this.maxDepth = maxDepth;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
