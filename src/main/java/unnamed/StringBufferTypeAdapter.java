/*
 * Maps a StringBuffer to a JSON string and back, writing its toString text.
 */
package unnamed;

import java.io.IOException;

public class StringBufferTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        // A JSON null is consumed and reads as a null buffer.
        if (reader.peek() == JsonReader2.NULL) {
            reader.nextNull();
            return null;
        }
        return new StringBuffer(reader.nextString());
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        writer.value(value == null ? null : value.toString());
    }
}
