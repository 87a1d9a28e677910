/*
 * Reads and writes a Boolean, passing JSON null through as Java null in both directions.
 */
package unnamed;

import java.io.IOException;

/**
 * Booleans; a JSON string is read leniently with Boolean.parseBoolean.
 */
public class BooleanPrimitiveTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        int token = reader.peek();
        if (token == JsonReader2.NULL) {
            reader.nextNull();
            return null;
        }
        if (token == JsonReader2.STRING) {
            // parseBoolean is true only for "true", ignoring case, so strings such as "yes" or "1"
            // read as false.
            return Boolean.parseBoolean(reader.nextString());
        }
        return reader.nextBoolean();
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The cast unboxes the value, so it must be a Boolean.
        writer.value((boolean) (Boolean) value);
    }
}
