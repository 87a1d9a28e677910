/*
 * Converts between a JSON boolean and an AtomicBoolean: read wraps the next boolean token in a new
 * AtomicBoolean, and write emits the wrapped value's current state.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends TypeAdapter3 {
    @Override // unnamed.TypeAdapter3
    public final Object read(JsonReader2 jsonReader2) {
        return new AtomicBoolean(jsonReader2.nextBoolean());
    }

    @Override // unnamed.TypeAdapter3
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        // The cast throws ClassCastException when obj is not an AtomicBoolean.
        jsonWriter2.value(((AtomicBoolean) obj).get());
    }
}
