package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * The adapter of a declared element type that writes each value with the adapter of its runtime
 * class where that class is more specific than the declared one (a declared Object or type
 * variable, say); reading stays with the declared type's adapter, the delegate.
 */
public final class TypeAdapterRuntimeWrapper extends TypeAdapter3 {
    public final GsonContext context;
    public final TypeAdapter3 delegate;
    public final Type type;

    public TypeAdapterRuntimeWrapper(GsonContext context, TypeAdapter3 delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final Object read(JsonReader2 reader) {
        return this.delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        TypeAdapter3 chosen = this.delegate;
        // Only a plain class or a type variable can be narrowed by the value's class; a
        // parameterized or array type keeps its own adapter, which knows the element types.
        if (value != null && (this.type instanceof Class || this.type instanceof TypeVariable)
                && value.getClass() != this.type) {
            chosen = this.context.getAdapter(new TypeToken<>(value.getClass()));
        }
        chosen.write(writer, value);
    }
}
