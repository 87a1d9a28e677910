package unnamed;

/**
 * The default fill type of a vector path: 0, non-zero winding (1 is even-odd).
 */
public abstract class PathDefaults {
    public static final int FILL_TYPE = 0;
}
