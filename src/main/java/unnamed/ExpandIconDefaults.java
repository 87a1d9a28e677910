/*
 * Defines the default constant as 0 and wraps it in an IntKey2 when the class loads.
 */
package unnamed;

public abstract class ExpandIconDefaults {
    public static final int DEFAULT = 0;

    static {
        new IntKey2(DEFAULT);
    }
}
