/*
 * Reads a JSON number as a Long, with a fallback through double, and writes a Number's long value
 * or a null.
 */
package unnamed;

import java.io.IOException;

/**
 * Numbers as longs. A number with a fraction, or past the long range, is refused.
 */
public class LongTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonReader2.NULL) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                // Handles text such as "1e3", which parses to 1000.0 and casts to exactly 1000.
                double asDouble = Double.parseDouble(text);
                long result = (long) asDouble;
                // A fraction is refused: "2.5" casts to 2, which differs from 2.5.
                if (result != asDouble) {
                    throw new NumberFormatException("Expected a long but was " + text + " at path " + reader.getPath(true));
                }
                return result;
            } catch (NumberFormatException notLong) {
                // Both unparseable text and fractional values end here, wrapped for the caller.
                throw new ResolveException(notLong);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        writer.value(number.longValue());
    }
}
