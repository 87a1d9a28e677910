/*
 * Reads and writes JSON numbers as Float, and maps JSON null to a null value in both directions.
 */
package unnamed;

import java.io.IOException;

/**
 * Floats: read through a double; a value that is not finite is refused on writing.
 */
public class ExtraAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        if (reader.peek() == JsonReader2.NULL) {
            reader.nextNull();
            return null;
        }
        // Narrowing can overflow: 1e39 is beyond float range and reads as Float.POSITIVE_INFINITY.
        return (float) reader.nextDouble();
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        float floatValue = number.floatValue();
        GsonContext.checkValidFloatingPoint(floatValue);
        // A Float is written as given; any other Number, such as the Double 0.1, is written as its
        // float value.
        writer.value(number instanceof Float ? number : Float.valueOf(floatValue));
    }
}
