package unnamed;

/**
 * The reflection slots of the semantics properties that blocks set by delegation; the blocks read
 * them and pass them on to nothing, so they stay empty.
 */
public final class DrawingUtils {
    public static final PropertyInfo[] PROPERTIES = new PropertyInfo[2];

    private DrawingUtils() {
    }
}
