package unnamed;

/**
 * The kind of request a camera control adds its parameters under.
 */
public enum ScanFilter {
    DEFAULT
}
