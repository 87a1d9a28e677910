/*
 * Exposes DEFAULT_FLAG, a constant int set to zero during class initialization.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        FlagDefaults.class.getClassLoader();
    }
}
