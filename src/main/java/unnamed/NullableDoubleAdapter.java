/*
 * Converts JSON numbers to and from Double, mapping JSON null to Java null in both directions.
 */
package unnamed;

import java.io.IOException;

public class NullableDoubleAdapter extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        // When peek reports kind 9, the value is skipped and null is returned instead of a parsed
        // double.
        if (reader.peek() == 9) {
            reader.skipValue();
            return null;
        }
        double value = reader.nextDouble();
        return Double.valueOf(value);
    }

    @Override
    public final void write(JsonWriter2 writer, Object objValue) throws IOException {
        Number number = (Number) objValue;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Any Number subtype, such as an Integer, is widened to double before writing.
        double value = number.doubleValue();
        writer.value(value);
    }
}
