package unnamed;

/** Fails a bundle read that found no value of the expected type under key. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Always throws. */
    public static void checkMissing(String key) {
        throw new IllegalArgumentException("No value of the expected type was found in the bundle under the key '" + key + "'");
    }
}
