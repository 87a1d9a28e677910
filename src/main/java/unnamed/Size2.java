package unnamed;

public final class Size2 {
    public static final SizeCompanion Companion = new SizeCompanion();
    public static final Size2 ONE = new Size2(1.0f, 1.0f);
    public final float height;
    public final float width;

    /**
     * Deserialization constructor. Bit 1 (width) and bit 2 (height) of seenMask must both be set, or
     * throwOnMissing reports the missing field. The throw null runs only if that call returns.
     */
    public Size2(float width, float height, int seenMask) {
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, SizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2)) {
            return false;
        }
        Size2 size = (Size2) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.width, size.width) != 0 || Float.compare(this.height, size.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
