/*
 * Holds one Boolean, which may be null, in a final field set by the constructor.
 */
package unnamed;

public final class BooleanWrapper {
    public final Boolean value;

    public BooleanWrapper(Boolean bool) {
        this.value = bool;
    }
}
