/*
 * Serializes and deserializes a Map whose keys use the String serializer and whose values use a
 * given serializer. Each entry takes two consecutive element slots, the key at an even index and
 * the value at the next odd one. Decoding fills a LinkedHashMap, which keeps insertion order;
 * build hands it back unchanged. toBuilder, sizeOf and getSize let the base class reuse or presize
 * that map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldCodec extends ArrayBase {
    public final Serializer2 valueSerializer;
    public final MapDescriptor descriptor;

    public MapFieldCodec(Serializer2 mapEntries) {
        super();
        this.valueSerializer = mapEntries;
        // The descriptor pairs the String key descriptor with the value serializer's descriptor,
        // and is shared by encoding and decoding.
        this.descriptor = new MapDescriptor(StringSerializer.DESCRIPTOR, mapEntries.getDescriptor());
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        int size = ((Map)value).size();
        PrimitiveWriter beginMap = encoder.beginCollection(this.descriptor, size);
        Iterator iterator = this.iteratorOf(value);
        // Slot counter across both key and value: two entries are written at indices 0,1 and 2,3.
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            beginMap.encodeSerializableElement(this.descriptor, index++, StringSerializer.INSTANCE, key);
            beginMap.encodeSerializableElement(this.descriptor, index++, this.valueSerializer, entryValue);
        }
        beginMap.endStructure(this.descriptor);
    }

    @Override
    public final void decodeElement(MessageReaderWriter decoder, int index, Object builder) {
        Map map = (Map)builder;
        Object lhs = decoder.decodeSerializableElement(this.descriptor, index, StringSerializer.INSTANCE, (Object)null);
        // The value must come in the slot right after its key; any other index means the stream is
        // malformed.
        int nextIndex = decoder.decodeElementIndex(this.descriptor);
        if (nextIndex == index + 1) {
            boolean containsKey = map.containsKey(lhs);
            // For a key that is already present, the current value is passed as the previous value
            // so the decoder can merge into it. This is skipped when the value kind is a BaseTask,
            // which decodes from null instead. put then replaces the entry.
            Object rhs = containsKey && !(this.valueSerializer.getDescriptor().getKind() instanceof BaseTask) ? decoder.decodeSerializableElement(this.descriptor, nextIndex, this.valueSerializer, map.get(lhs)) : decoder.decodeSerializableElement(this.descriptor, nextIndex, this.valueSerializer, (Object)null);
            map.put(lhs, rhs);
            return;
        }
        // Reports the key's index and the index that was returned instead of the value's.
        Preconditions3.fail(StringFormatter.format("Value must follow key in a map, index for key: ", index, nextIndex, ", returned index for value: "));
    }

    @Override
    public final Iterator iteratorOf(Object collection) {
        return ((Map)collection).entrySet().iterator();
    }

    @Override
    public final int sizeOf(Object collection) {
        return ((Map)collection).size();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object create() {
        return new LinkedHashMap();
    }

    @Override
    public final Object build(Object builder) {
        return (LinkedHashMap)builder;
    }

    @Override
    public final Object toBuilder(int capacity, Object collection) {
        Map map = (Map)collection;
        // An existing LinkedHashMap is reused in place rather than copied.
        if (map instanceof LinkedHashMap) {
            return (LinkedHashMap)map;
        } 
        // When the requested capacity does not exceed the current size, a plain copy is enough.
        // Otherwise the new map is presized with mapCapacity before copying.
        if (capacity <= map.size()) {
            return new LinkedHashMap(map);
        }
        AbstractMap newMap = new LinkedHashMap(HeaderMapBuilder.mapCapacity(capacity));
        newMap.putAll(map);
        return newMap;
    }

    @Override
    public final int getSize(Object builder) {
        LinkedHashMap linkedHashMap = (LinkedHashMap)builder;
        // Counts element slots, two per entry, so a map of 3 entries reports 6.
        return 2 * linkedHashMap.size();
    }
}
