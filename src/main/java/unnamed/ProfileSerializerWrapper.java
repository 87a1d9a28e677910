package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes a list as a collection of its elements, each through the element serializer, and reads
 * one back into an ArrayList.
 */
public final class ProfileSerializerWrapper implements Serializer2 {
    public final Serializer2 elementSerializer;
    public final ArrayListDescriptor descriptor;

    public ProfileSerializerWrapper(Serializer2 elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new ArrayListDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        List list = (List) value;
        int size = list.size();
        PrimitiveWriter collection = encoder.beginCollection(this.descriptor, size);
        Iterator it = list.iterator();
        for (int i = 0; i < size; i++) {
            collection.encodeSerializableElement(this.descriptor, i, this.elementSerializer, it.next());
        }
        collection.endStructure(this.descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return deserialize(decoder, null);
    }

    /**
     * Reads the elements after those of previous (null for none); a decoded index counts from the
     * end of previous.
     */
    public final Object deserialize(Decoder decoder, Object previous) {
        ArrayList builder = previous == null ? new ArrayList() : new ArrayList((List) previous);
        int startIndex = builder.size();
        MessageReaderWriter structure = decoder.beginStructure(this.descriptor);
        // -1 ends the collection.
        for (int index = structure.decodeElementIndex(this.descriptor); index != -1; index = structure.decodeElementIndex(this.descriptor)) {
            builder.add(startIndex + index, structure.decodeSerializableElement(this.descriptor, index, this.elementSerializer, null));
        }
        structure.endStructure(this.descriptor);
        return builder;
    }
}
