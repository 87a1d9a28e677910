package unnamed;

import java.io.IOException;

/**
 * java.lang.Class has no JSON form: both directions refuse it unless an adapter is registered.
 */
public class ClassAdapterBuilder extends TypeAdapter3 {
    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        throw new UnsupportedOperationException("Attempted to serialize java.lang.Class: " + ((Class) value).getName() + ". Forgot to register a type adapter?");
    }

    @Override
    public final Object read(JsonReader2 reader) {
        throw new UnsupportedOperationException("Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?");
    }
}
