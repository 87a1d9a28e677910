package unnamed;

/**
 * The outlined Home icon, built on first use by HomeDestination.
 */
public abstract class OutlinedIconCache {
    public static ItemLayout cachedOutlined;
}
