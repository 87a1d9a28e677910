package unnamed;

import java.util.Iterator;

/**
 * Encodes arrays element by element; subclasses decide how a decoded element is stored.
 */
public abstract class ArrayFillAdapter extends ArrayBase {

    public final Serializer2 serializer;

    public ArrayFillAdapter(Serializer2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public void encode(Encoder reader, Object value) {
        int size;
        TypeDescriptor desc;
        PrimitiveWriter encoder;
        Iterator iterator;

        size = sizeOf(value);
        desc = descriptor();
        encoder = reader.beginArray(desc, size);
        iterator = iterate(value);

        // Exactly sizeOf(value) elements are written, so the iterator must yield at least that
        // many.
        for (int i = 0; i < size; ++i) {
            encoder.writeElement(descriptor(), i, this.serializer, iterator.next());
        }

        encoder.end(desc);
    }

    @Override
    public void decode(MessageReaderWriter writer, int index, Object array) {
        TypeDescriptor desc = descriptor();
        // Reads one element at the given index with no previous value, then stores it.
        Object next = writer.readElement(desc, index, this.serializer, null);
        this.setElement(index, array, next);
    }

    public abstract void setElement(int index, Object array, Object value);
}
