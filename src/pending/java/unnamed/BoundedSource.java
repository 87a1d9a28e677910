package unnamed;

public final class BoundedSource extends IntSwitchOperation {
    public boolean enabled;
    public int mode;

    @Override
    public final long computeLong(IndexMapper mapper, long constraints) {
        int size = this.mode == 1 ? mapper.minIntrinsic(LongBits.toInt(constraints)) : mapper.maxIntrinsic(LongBits.toInt(constraints));
        int clamped = Math.max(0, size);
        if (clamped < 0) {
            Checks.fail("width must be >= 0");
        }
        return FlagRegistry.clampRange(clamped, clamped, 0, 0x7FFFFFFF);
    }

    @Override
    public final int computeInt(LayoutDirectionAware context, IndexMapper mapper, int size) {
        return this.mode == 1 ? mapper.minIntrinsic(size) : mapper.maxIntrinsic(size);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int computeIntCopy(LayoutDirectionAware context, IndexMapper mapper, int size) {
        return this.mode == 1 ? mapper.minIntrinsic(size) : mapper.maxIntrinsic(size);
    }

    public BoundedSource(int kind) {
        super(kind);
    }
}
