/*
 * Immutable edge insets that can be built from or turned into platform Insets. They are merged
 * edge by edge and compared by value. The factory methods return the shared NONE for all-zero
 * edges.
 */
package unnamed;

/**
 * Four edge insets in pixels (the window-insets compat classes' value type); immutable, so one
 * instance may be shared by several types.
 */
public final class RectNode {
    public static final RectNode NONE = new RectNode(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private RectNode(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * All-zero edges reuse NONE instead of allocating, so of(0, 0, 0, 0) == NONE holds.
     */
    public static RectNode of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new RectNode(left, top, right, bottom);
    }

    public static RectNode of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The larger value of each edge. */
    public static RectNode merge(RectNode a, RectNode b) {
        // Merging (1, 0, 0, 0) with (0, 2, 0, 0) gives (1, 2, 0, 0). Merging two NONE values goes
        // through of and returns NONE.
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RectNode)) return false;
        RectNode that = (RectNode) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Combines the four edges the way equals compares them, so equal instances hash alike. For
        // example, (1, 2, 3, 4) gives ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
