/*
 * Fills offsets with each child's start position from their sizes, either packed from zero or
 * pushed to the end of totalSize, as mode selects.
 */
package unnamed;

public final class IndexLayout implements ArrayFiller {

    /** Arrangement.Top: the children packed at the top, one after the other. */
    public static final IndexLayout TOP = new IndexLayout();
    public final int mode;

    public IndexLayout() {
        // Every instance, TOP included, gets mode 1 and so uses the default, from-zero branch.
        mode = 1;
    }

    @Override
    public final void arrange(FontScaleConverter density, int totalSize, int[] sizes,
                           int[] offsets) {
        int selector = this.mode;
        int cursor = 0;
        switch (selector) {
            case 0: {
                int used = 0;
                for (int s : sizes) {
                    used += s;
                }
                int count = sizes.length;
                // This is the free space left after all sizes, and starting there packs the
                // children against the end. With totalSize 100 and sizes {20, 30}, used is 50, so
                // offsets become {50, 70}.
                int n = totalSize - used;
                int j = 0;
                while (cursor < count) {
                    int size = sizes[cursor];
                    offsets[j] = n;
                    n += size;
                    cursor++;
                    j++;
                }
                return;
            }
            default: {
                int count = sizes.length;
                // The same sizes from zero give offsets {0, 20}; offsets must be at least as long
                // as sizes.
                int n = 0;
                int j = 0;
                while (cursor < count) {
                    int size = sizes[cursor];
                    offsets[j] = n;
                    n += size;
                    cursor++;
                    j++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
