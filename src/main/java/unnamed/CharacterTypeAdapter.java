/*
 * Reads a one-character JSON string as a char and a JSON null as null, and writes a value as its
 * string form, or null when the value is null.
 */
package unnamed;

import java.io.IOException;

/**
 * A char as a one-character JSON string.
 */
public class CharacterTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonReader2.NULL) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        // An empty or longer string falls through to the exception, whose message gives the text
        // and the reader's path.
        if (text.length() == 1) {
            return text.charAt(0);
        }
        throw new ResolveException("Expecting character, got: " + text + "; at " + reader.getPath(true));
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        writer.value(value == null ? null : String.valueOf(value));
    }
}
