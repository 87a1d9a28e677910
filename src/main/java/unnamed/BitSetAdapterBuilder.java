/*
 * Reads a JSON array into a BitSet, setting bit i when element i is 1 or true. Writes a BitSet
 * back as an array of 0s and 1s up to its highest set bit.
 */
package unnamed;

import java.io.IOException;
import java.util.BitSet;

/**
 * A BitSet as a JSON array of its bits, 0 or 1 each; reading also takes booleans.
 */
public class BitSetAdapterBuilder extends TypeAdapter3 {
    @Override
    public final Object read(JsonReader2 reader) {
        BitSet bitSet = new BitSet();
        reader.beginArray();
        // index advances for every element, set or not, so element positions match bit positions;
        // for example, [0, 1, true] sets bits 1 and 2.
        int index = 0;
        int token = reader.peek();
        while (token != JsonReader2.END_ARRAY) {
            boolean set;
            switch (token) {
                case JsonReader2.NUMBER:
                case JsonReader2.STRING:
                    // String tokens are read through nextInt as well, so they go through the same
                    // 0-or-1 check; any other number fails with the reader's path.
                    int bit = reader.nextInt();
                    if (bit == 0) {
                        set = false;
                    } else if (bit == 1) {
                        set = true;
                    } else {
                        throw new ResolveException("Invalid bitset value " + bit + ", expected 0 or 1; at path " + reader.getPath(true));
                    }
                    break;
                case JsonReader2.BOOLEAN:
                    set = reader.nextBoolean();
                    break;
                default:
                    throw new ResolveException("Invalid bitset value type: " + token + "; at path " + reader.getPath(false));
            }
            if (set) {
                bitSet.set(index);
            }
            index++;
            token = reader.peek();
        }
        reader.endArray();
        return bitSet;
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        BitSet bitSet = (BitSet) value;
        writer.beginArray();
        // length() is one past the highest set bit, so trailing clear bits are not written: a set
        // holding only bit 2 writes [0, 0, 1], and an empty set writes [].
        for (int i = 0, length = bitSet.length(); i < length; i++) {
            writer.value(bitSet.get(i) ? 1 : 0);
        }
        writer.endArray();
    }
}
