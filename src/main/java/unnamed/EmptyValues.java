/*
 * Holds a shared marker object and a getter for the EmptyValue2 instance.
 */
package unnamed;

public abstract class EmptyValues {
    public static final Object DELETED = new Object();

    public static EmptyValue2 emptyValue() {
        return EmptyValue2.INSTANCE;
    }
}
