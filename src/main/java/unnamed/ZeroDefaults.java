/*
 * Holds the int constant ZERO; its static block calls System.lineSeparator() and does not use the
 * result.
 */
package unnamed;

public abstract class ZeroDefaults {
    public static final int ZERO = 0;

    static {
        System.lineSeparator();
    }
}
