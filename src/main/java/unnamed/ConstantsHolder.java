/*
 * Holds one shared SharedValue instance, created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final SharedValue Companion = new SharedValue();
}
