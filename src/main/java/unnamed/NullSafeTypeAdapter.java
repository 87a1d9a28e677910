/*
 * Wraps another adapter so that JSON nulls are handled here, and only non-null values reach the
 * delegate when reading or writing.
 */
package unnamed;

import java.io.IOException;

public final class NullSafeTypeAdapter extends TypeAdapter3 {
    public final TypeAdapter3 delegate;

    public NullSafeTypeAdapter(TypeAdapter3 typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        // token 9 marks a JSON null
        if (jsonReader.peek() == 9) {
            // Consumes the null token so the reader moves past it before null is returned.
            jsonReader.nextNull();
            return null;
        } else {
            return delegate.read(jsonReader);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            delegate.write(jsonWriter, obj);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
