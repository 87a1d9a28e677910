package unnamed;

/**
 * An open camera device as the capture pipeline sees it. Audio restriction changes reach every
 * device through setLimit.
 */
public interface ExtensionConfig {
    // mode is an AudioRestrictionMode value, passed to the device as it is
    void setLimit(int mode);
}
