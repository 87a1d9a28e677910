/*
 * Holds one shared DefaultSpec, built from the constant 27 at class load.
 */
package unnamed;

public final class DefaultConstants {
    public static final DefaultSpec DEFAULT = new DefaultSpec(27);
}
