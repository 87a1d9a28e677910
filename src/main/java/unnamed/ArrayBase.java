package unnamed;

import java.util.Iterator;

/**
 * Writes and reads a collection element by element. Reading fills a builder that subclasses
 * create, grow and turn into the result.
 */
public abstract class ArrayBase implements Serializer2 {
    public abstract int sizeOf(Object collection);

    public abstract Iterator iteratorOf(Object collection);

    public abstract Object create();

    public abstract int getSize(Object builder);

    public abstract Object build(Object builder);

    public abstract Object toBuilder(int size, Object collection);

    public abstract void decodeElement(MessageReaderWriter decoder, int index, Object builder);

    /**
     * Reads the elements after those of previous (null for none); a decoded index counts from the
     * end of previous.
     */
    public final Object merge(Decoder decoder, Object previous) {
        Object builder = previous == null ? create() : toBuilder(sizeOf(previous), previous);
        int startIndex = getSize(builder);
        TypeDescriptor descriptor = getDescriptor();
        MessageReaderWriter structure = decoder.beginStructure(descriptor);
        // -1 ends the collection.
        for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
            decodeElement(structure, startIndex + index, builder);
        }
        structure.endStructure(descriptor);
        return build(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }
}
