/*
 * Converts between a JSON array of ints and an AtomicIntegerArray: read buffers every element in a
 * list and then copies it into an array of that exact size, and write emits each element in index
 * order inside one JSON array.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapterBuilder extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 jsonReader2) {
        ArrayList arrayList = new ArrayList();
        jsonReader2.beginArray();
        while (jsonReader2.hasNext()) {
            // A NumberFormatException from nextInt is rethrown as ResolveException.
            try {
                arrayList.add(Integer.valueOf(jsonReader2.nextInt()));
            } catch (NumberFormatException e) {
                throw new ResolveException(e);
            }
        }
        jsonReader2.endArray();
        // The element count is known only once the array has ended, so the array is sized here;
        // for example, [3, 5] gives length 2 holding 3 then 5, and [] gives length 0.
        int size = arrayList.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter2.beginArray();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonWriter2.value(atomicIntegerArray.get(i));
        }
        jsonWriter2.endArray();
    }
}
