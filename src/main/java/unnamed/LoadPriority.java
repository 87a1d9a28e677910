package unnamed;

/**
 * How soon the image loader should fetch a resource.
 */
public enum LoadPriority {
    NORMAL,
    LOW
}
