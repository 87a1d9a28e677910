/*
 * Holds one shared ConstantKind key, created once with code 12 when the class loads.
 */
package unnamed;

public final class TagKeys {
    public static final ConstantKind TAG_KEY;

    static {
        TAG_KEY = new ConstantKind(12);
    }
}
