/*
 * Serializes a CollectionWrapper as a JSON array of JSON elements and reads one back. Writing
 * requires a JSON encoder, opens a collection sized to the element count, writes each element by
 * index with the element serializer, then closes the structure. Reading requires a JSON decoder
 * and wraps the decoded list in a new CollectionWrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionListAdapter implements Serializer2 {
    public static final CollectionListAdapter INSTANCE = new CollectionListAdapter();
    /**
     * Carries the JsonArray serial name but describes a plain list of JSON element descriptors.
     */
    public static final TypeDescriptor DESCRIPTOR = new NamedTypeDelegate("kotlinx.serialization.json.JsonArray", new ArrayListDescriptor(JsonElementSerializer.INSTANCE.getDescriptor()));

    @Override
    public final void serialize(PaintCommandSink paintCommandSink, Object obj) {
        Collection collection = (CollectionWrapper) obj;
        JsonFormatChecks.requireJsonEncoder(paintCommandSink);
        Serializer2 serializer = JsonElementSerializer.INSTANCE;
        ArrayListDescriptor indexedDescriptor = new ArrayListDescriptor(serializer.getDescriptor());
        // The size is read once and serves as both the declared length and the loop bound, so the
        // iterator is advanced exactly that many times.
        int size = collection.size();
        PrimitiveWriter beginCollection = paintCommandSink.beginCollection(indexedDescriptor, size);
        Iterator it = collection.iterator();
        for (int i = 0; i < size; i++) {
            beginCollection.encodeSerializableElement(indexedDescriptor, i, serializer, it.next());
        }
        // Closing the structure must follow the last element.
        beginCollection.endStructure(indexedDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonFormatChecks.asJsonDecoder(decoder);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        ProfileSerializerWrapper profileSerializerWrapper = new ProfileSerializerWrapper(jsonElementSerializer);
        return new CollectionWrapper((List) profileSerializerWrapper.deserialize(decoder, null));
    }
}
