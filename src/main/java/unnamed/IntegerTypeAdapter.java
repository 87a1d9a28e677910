package unnamed;

import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter3 {

    @Override
    public final Object read(JsonReader2 reader) {

        // A peeked token of kind 9 is consumed and read as null.
        if (reader.peek() == 9) {

            reader.nextNull();
            return null;

        } else {

            int value;
            try {
                value = reader.nextInt();
            } catch (NumberFormatException e) {
                throw new ResolveException(e);
            }

            return value;
        }
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {

        Number number = (Number) value;

        if (number == null) {
            writer.nullValue();
        } else {
            // Non-integer numbers are truncated, so 3.9 is written as 3.
            writer.value(number.intValue());
        }
    }
}
