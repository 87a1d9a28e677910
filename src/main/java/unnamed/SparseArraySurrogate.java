package unnamed;

import java.util.List;

/**
 * The form in which a SparseArray is serialized: its keys and its values, two lists in the same
 * order. SparseArraySurrogateSerializer writes and reads it.
 */
public final class SparseArraySurrogate {
    // The serializer of element 0, the int keys, built on first use. Element 1 takes the value
    // serializer that each SparseArraySurrogateSerializer is made with, so its slot is null.
    public static final Lazy[] fieldSerializers = {
            Lazies.lazy(ThreadSafety.PUBLICATION, () -> new ProfileSerializerWrapper(IntSerializer.INSTANCE)), null};

    public final List keys;
    public final List values;

    public SparseArraySurrogate(int seenMask, List keys, List values) {
        // Both lists are required when decoded: bit 1 for keys, bit 2 for values.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3,
                    new SparseArraySurrogateSerializer(IntSerializer.INSTANCE).getDescriptor());
            throw null;
        }
        this.keys = keys;
        this.values = values;
    }
}
