/*
 * Immutable pairing of a class with the TypeAdapter3 that reads and writes its values.
 */
package unnamed;

public final class TypeBinding2 {
    public final Class<?> type;
    public final TypeAdapter3 typeAdapter;

    public TypeBinding2(Class<?> type, TypeAdapter3 typeAdapter) {
        this.type = type;
        this.typeAdapter = typeAdapter;
    }
}
