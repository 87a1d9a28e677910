/*
 * Serves one shared adapter for both a primitive class and its boxed class. create compares the
 * requested raw type by identity with each class. For any other type it returns null, so the
 * lookup can move on to other factories.
 */
package unnamed;

/**
 * Hands out one adapter for a primitive type and its box.
 */
public final class PrimitiveFactory implements TypeAdapterFactory {
    public final Class unboxed;
    public final Class boxed;
    public final TypeAdapter3 adapter;

    public PrimitiveFactory(Class unboxed, Class boxed, TypeAdapter3 adapter) {
        this.unboxed = unboxed;
        this.boxed = boxed;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter3 create(GsonContext context, TypeToken typeToken) {
        Class requested = typeToken.rawType;
        return requested == this.unboxed || requested == this.boxed ? this.adapter : null;
    }
}
