package unnamed;

/**
 * A video quality that recording may fall back to when the asked one is not supported; DEFAULT
 * is no quality, which turns fallback off.
 */
public final class FallbackQuality {
    public static final FallbackQuality DEFAULT = new FallbackQuality("NONE");
    public final String name;

    public FallbackQuality(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
