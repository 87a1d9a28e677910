/*
 * Immutable animation spec made of two ints and a FloatMapper2. It compares by value and, when
 * vectorized, builds a ChainedResolver from the same three fields. tween fills in defaults that
 * mask bits select.
 */
package unnamed;

public final class ResolverKey implements SnapshotToken {

    public final int major;

    public final int minor;

    public final FloatMapper2 config;

    public ResolverKey(int major, int minor, FloatMapper2 config) {
        this.major = major;
        this.minor = minor;
        this.config = config;
    }

    // tween(durationMillis, delayMillis, easing): bit 1 of mask takes delay 0, bit 2 the
    // fast-out-slow-in easing.
    public static ResolverKey tween(int durationMillis, int delayMillis, FloatMapper2 easing, int mask) {
        // Mask 6 sets both defaults (delay 0 and ColorPalette.STANDARD), while mask 0 or 1 keeps
        // the arguments as given.
        if ((mask & 0x2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 0x4) != 0) {
            easing = ColorPalette.STANDARD;
        }
        return new ResolverKey(durationMillis, delayMillis, easing);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResolverKey)) {
            return false;
        }
        ResolverKey rk = (ResolverKey) other;
        if (rk.major != major) {
            return false;
        }
        if (rk.minor != minor) {
            return false;
        }
        return ObjectsUtils.equals(rk.config, config);
    }

    @Override
    public final int hashCode() {
        int result = major;
        // The order is major, then config, then minor: with major 300 and minor 0 the hash is
        // (31*300 + config hash)*31.
        result = 31 * result + config.hashCode();
        return 31 * result + minor;
    }

    @Override
    public final Resolver2 vectorize(Easing easing) {
        // The easing argument is not used, so the result depends only on this key's fields.
        int minor = this.minor;
        FloatMapper2 config = this.config;
        int major = this.major;
        return new ChainedResolver(major, minor, config);
    }
}
