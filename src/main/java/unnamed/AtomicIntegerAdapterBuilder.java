/*
 * Converts a JSON number to a new AtomicInteger and back, writing the counter's value as read at
 * that moment.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapterBuilder extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        try {
            return new AtomicInteger(reader.nextInt());
        } catch (NumberFormatException e) {
            throw new ResolveException(e);
        }
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        writer.value(((AtomicInteger) value).get());
    }
}
