package unnamed;

/**
 * Hex formatting options, as the standard library's hex format keeps them: HexUtils.toHex reads its
 * number format and takes the fast path when that format writes the digits alone.
 */
public final class EncodingOptions {

    private final Config config;

    public EncodingOptions(Config config) {
        this.config = config;
    }

    public final Config getConfig() {
        return config;
    }

    /** The number part of the options. */
    public static final class Config {

        private final boolean digitsOnly;

        public Config(boolean digitsOnly) {
            this.digitsOnly = digitsOnly;
        }

        public final boolean useFastPath() {
            return digitsOnly;
        }
    }
}
