/*
 * Reads JSON numbers as Short values and writes any Number as its short value or as null.
 * Unparseable or out-of-range input fails with ResolveException.
 */
package unnamed;

import java.io.IOException;

public class ShortTypeAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        // Token code 9 is consumed with nextNull and read as null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }

        int value;
        try {
            value = reader.nextInt();
        } catch (NumberFormatException e) {
            throw new ResolveException(e);
        }

        // Values outside -32768..65535 throw with the number and the reader's path; other values
        // are narrowed by the cast.
        if (value > 65535 || value < -32768) {
            throw new ResolveException(Strings.concat(value, "Lossy conversion from ", " to short; at path ")
                    .append(reader.getPath(true)).toString());
        }
        return (short) value;
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        if ((Number) value == null) {
            writer.nullValue();
        } else {
            // shortValue narrows, so a Long of 70000 is written as 4464.
            writer.value(((Number) value).shortValue());
        }
    }
}
