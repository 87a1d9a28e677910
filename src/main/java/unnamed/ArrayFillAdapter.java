/*
 * Writes a collection-like value as a sized sequence, encoding each element with the single
 * serializer held here. It also decodes elements back one index at a time. Subclasses supply
 * sizeOf, iteratorOf and setElement, so the decoded element is stored into the target array by its
 * index.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayFillAdapter extends ArrayBase {

    public final Serializer2 serializer;

    public ArrayFillAdapter(Serializer2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public void serialize(PaintCommandSink reader, Object value) {
        int size;
        TypeDescriptor desc;
        PrimitiveWriter encoder;
        Iterator iterator;

        size = sizeOf(value);
        desc = getDescriptor();
        encoder = reader.beginCollection(desc, size);
        iterator = iteratorOf(value);

        for (int i = 0; i < size; ++i) {
            // The iterator must yield at least size elements; with fewer, next() throws
            // NoSuchElementException before endStructure is reached.
            encoder.encodeSerializableElement(getDescriptor(), i, this.serializer, iterator.next());
        }

        encoder.endStructure(desc);
    }

    @Override
    public void decodeElement(MessageReaderWriter writer, int index, Object array) {
        TypeDescriptor desc = getDescriptor();
        Object next = writer.decodeSerializableElement(desc, index, this.serializer, null);
        this.setElement(index, array, next);
    }

    public abstract void setElement(int index, Object array, Object value);
}
