package unnamed;

import java.io.IOException;

/**
 * Hands out one adapter for one class. Kind 0 matches the class exactly; kind 1 matches it and
 * its subclasses, and checks that what the adapter reads is an instance of the requested class.
 */
public final class SingleTypeFactory implements TypeAdapterFactory {
    public final Class type;
    public final TypeAdapter3 adapter;
    public final int kind;

    public SingleTypeFactory(Class type, TypeAdapter3 adapter, int kind) {
        this.type = type;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final TypeAdapter3 create(GsonContext context, TypeToken typeToken) {
        final Class requested = typeToken.rawType;
        if (this.kind == 0) {
            return requested == this.type ? this.adapter : null;
        }
        if (!this.type.isAssignableFrom(requested)) {
            return null;
        }
        return new TypeAdapter3() {
            @Override
            public Object read(JsonReader2 reader) {
                Object result = adapter.read(reader);
                if (result != null && !requested.isInstance(result)) {
                    throw new ResolveException("Expected a " + requested.getName() + " but was " + result.getClass().getName() + "; at path " + reader.getPath(true));
                }
                return result;
            }

            @Override
            public void write(JsonWriter2 writer, Object value) throws IOException {
                adapter.write(writer, value);
            }
        };
    }
}
