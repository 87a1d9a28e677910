/*
 * Walks a base file and then its direct children, one per call: the first call returns the base
 * file itself, and later calls list the children lazily and hand them out in array order. Null is
 * returned once they are used up, when the base file has no children, or when listing fails.
 */
package unnamed;

import java.io.File;

public final class FileIterator extends FileBackedBase {
    public boolean visitedRoot;
    public int index;
    public File[] children;

    @Override
    public final File nextFile() {
        File file;
        if (!this.visitedRoot) {
            this.visitedRoot = true;
            return this.file;
        } else {
            int n;
            File[] arrfile = this.children;
            // An empty listing is stored too, so later calls stop here at once with index 0
            // already at length 0.
            if (arrfile != null && this.index >= arrfile.length) {
                return null;
            }
            if (arrfile == null) {
                // File.listFiles returns null when the path is not a directory or cannot be read,
                // which ends the walk.
                this.children = arrfile = this.file.listFiles();
                if (arrfile == null) {
                    return null;
                }
                if (arrfile.length == 0) {
                    return null;
                }
            }
            arrfile = this.children;
            n = this.index;
            this.index = n + 1;
            file = arrfile[n];
        }
        return file;
    }

    public FileIterator(File file) {
        super(file);
    }
}
