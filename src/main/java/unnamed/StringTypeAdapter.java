/*
 * Reads a JSON string, null or boolean token as a Java String and writes a String back; a boolean
 * token becomes its text "true" or "false".
 */
package unnamed;

import java.io.IOException;

/**
 * Strings; a JSON boolean is read as its text.
 */
public class StringTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        int token = reader.peek();
        if (token == JsonReader2.NULL) {
            // The null token is consumed, so the reader moves past it before null is returned.
            reader.nextNull();
            return null;
        }
        if (token == JsonReader2.BOOLEAN) {
            return Boolean.toString(reader.nextBoolean());
        }
        return reader.nextString();
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        writer.value((String) value);
    }
}
