/*
 * Immutable pair of an arbitrary value and an int type code, both fixed at construction.
 */
package unnamed;

public final class TypedValue2 {
    public final Object value;
    public final int type;

    public TypedValue2(Object value, int type) {
        this.type = type;
        this.value = value;
    }
}
