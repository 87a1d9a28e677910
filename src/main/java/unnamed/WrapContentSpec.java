package unnamed;

/**
 * The modifier that lets content be smaller than the incoming least size along direction (1
 * vertical, 2 horizontal, 3 both; with unbounded also larger than the largest) and puts it where
 * alignmentCallback says within the space that it takes.
 */
public final class WrapContentSpec extends ModifierNodeElement<ByteRangeScheduler> {
    public final int direction;
    public final boolean unbounded;
    public final TwoArgFunction alignmentCallback;
    public final Object align;

    public WrapContentSpec(int direction, boolean unbounded, TwoArgFunction alignmentCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public final ByteRangeScheduler create() {
        ByteRangeScheduler node = new ByteRangeScheduler();
        update(node);
        return node;
    }

    @Override
    public final void update(ByteRangeScheduler node) {
        node.mode = direction;
        node.sizeFixed = unbounded;
        node.suspendFunction = alignmentCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WrapContentSpec)) {
            return false;
        }
        WrapContentSpec spec = (WrapContentSpec) other;
        return direction == spec.direction && unbounded == spec.unbounded && Equality.areEqual(align, spec.align);
    }

    @Override
    public final int hashCode() {
        return (direction * 31 + Boolean.hashCode(unbounded)) * 31 + align.hashCode();
    }
}
