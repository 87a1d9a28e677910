/*
 * Holds a zero DEFAULT constant and hands it to FlagRegistry.pack while the class initialises.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        FlagRegistry.pack(0, DEFAULT, 5);
    }
}
