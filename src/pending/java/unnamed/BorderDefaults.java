/*
 * Builds one shared MutableStateHolder3 from a KeyConfig during class initialization.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final MutableStateHolder3 DEFAULTS;
    
    static {
        KeyConfig keyConfig = new KeyConfig(15);
        DEFAULTS = new MutableStateHolder3(keyConfig);
    }
}
