/*
 * Holds a key and a value in final fields and returns them through getters.
 */
package unnamed;

public final class TypedPair {
    public final TypedPairKey key;
    public final TypedPairValue value;

    /**
     * The value comes before the key, the reverse of the field order.
     */
    public TypedPair(TypedPairValue value, TypedPairKey key) {
        this.key = key;
        this.value = value;
    }

    public final TypedPairKey getKey() {
        return this.key;
    }

    public final TypedPairValue getValue() {
        return this.value;
    }
}
