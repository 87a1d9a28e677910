package unnamed;

/**
 * The filled Home icon, built on first use by HomeDestination.
 */
public abstract class FilledIconCache {
    public static ItemLayout cachedFilled;
}
