/*
 * Immutable settings factory holding an enabled flag, a size and a packed long. convert builds a
 * DefaultAnimationSettingsProvider from the engine, the flag and the size, plus a ConfigReference
 * wrapping this instance. equals and hashCode both read all three fields.
 */
package unnamed;

public final class FrameConfig2 implements SettingsFactory {
    public final boolean enabled;
    public final float size;
    public final long packedValue;

    public FrameConfig2(boolean enabled, float size, long packedValue) {
        this.enabled = enabled;
        this.size = size;
        this.packedValue = packedValue;
    }

    @Override
    public final SettingsProvider convert(Collector engine) {
        ConfigReference reference = new ConfigReference(this);
        return new DefaultAnimationSettingsProvider(engine, this.enabled, this.size, reference);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof FrameConfig2) {
            FrameConfig2 other = (FrameConfig2) o;
            // Size goes through DpUtils.isEqual rather than a plain float comparison.
            if (this.enabled == other.enabled && DpUtils.isEqual(this.size, other.size)) {
                long otherValue = other.packedValue;
                int defaultValue = Color2.FLAGS_NONE;
                // The packed long is compared with UnsignedLong.areEqual.
                return UnsignedLong.areEqual(this.packedValue, otherValue);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is enabled's hash times 31, then size folded in by HashUtils.combine with 961 (31
        // squared), then the long's hash added.
        int h = Boolean.hashCode(this.enabled) * 31;
        int h1 = HashUtils.combine(this.size, h, 961);
        int defaultValue = Color2.FLAGS_NONE;
        return Long.hashCode(this.packedValue) + h1;
    }
}
