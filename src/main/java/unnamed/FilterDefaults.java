package unnamed;

/**
 * The companion object of LocalValueMap (the map of composition-local values), which the interface's
 * DEFAULTS constant holds. No file calls a member of it.
 */
public final class FilterDefaults {
    public static final FilterDefaults INSTANCE = new FilterDefaults();

    private FilterDefaults() {
    }
}
