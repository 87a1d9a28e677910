/*
 * Describes a named rectangle (left, top, right, bottom) with a group node, a timestamp, a mode
 * and an enabled flag. Each instance also gets a serial number from a static counter guarded by a
 * shared lock. equals and hashCode cover the descriptive fields but leave the serial out, so two
 * layouts built from equal values are equal yet carry different serials.
 */
package unnamed;

public final class ItemLayout
{
    public static int counter = 0;
    public static final Object lock = new Object();
    public final float bottom;
    public final GroupNode groupNode;
    public final float left;
    public final boolean enabled;
    public final String name;
    public final int mode;
    public final float right;
    public final int serial;
    public final float top;
    public final long timestamp;

    public ItemLayout(String name, float left, float top, float right, float bottom, GroupNode groupNode, long timestamp, int mode, boolean enabled) {
        super();
        final Object lock = ItemLayout.lock;
        synchronized (lock) {
            // Post-increment under the lock hands out 0, 1, 2 and so on in creation order. Serials
            // stay distinct across threads until the int wraps past Integer.MAX_VALUE.
            this.serial = ItemLayout.counter++;
        }
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.groupNode = groupNode;
        this.timestamp = timestamp;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemLayout)) {
            return false;
        }
        final ItemLayout itemLayout = (ItemLayout)o;
        // left and top are compared through DpUtils.isEqual, but right and bottom use plain ==. A
        // null groupNode on this instance makes equals throw.
        if (!(Equality.equal(this.name, itemLayout.name) && DpUtils.isEqual(this.left, itemLayout.left) && DpUtils.isEqual(this.top, itemLayout.top) && this.right == itemLayout.right && this.bottom == itemLayout.bottom && this.groupNode.equals(itemLayout.groupNode))) {
            return false;
        }
        final int colorValue = Color2.FLAGS_NONE;
        return UnsignedLong.areEqual(this.timestamp, itemLayout.timestamp) && this.mode == itemLayout.mode && this.enabled == itemLayout.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step. A
        // null name or groupNode makes this throw.
        final int hashCode = this.name.hashCode() * 31;
        final int leftHash = HashUtils.combine(this.left, hashCode, 31);
        final int topHash = HashUtils.combine(this.top, leftHash, 31);
        final int rightHash = HashUtils.combine(this.right, topHash, 31);
        final int bottomHash = HashUtils.combine(this.bottom, rightHash, 31);
        final int groupHash = (this.groupNode.hashCode() + bottomHash) * 31;
        final int colorValue = Color2.FLAGS_NONE;
        final int timestampHash = HashUtils.combine(groupHash, this.timestamp, 31);
        final int modeHash = HashUtils.combine(this.mode, timestampHash);
        return Boolean.hashCode(this.enabled) + modeHash;
    }
}
