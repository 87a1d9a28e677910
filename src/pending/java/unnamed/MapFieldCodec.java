package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldCodec extends FieldCodecBase {
    public final Serializer2 valueSerializer;
    public final MapDescriptor descriptor;

    public MapFieldCodec(Serializer2 mapEntries) {
        super();
        this.valueSerializer = mapEntries;
        this.descriptor = new MapDescriptor(StringSerializer.DESCRIPTOR, mapEntries.getDescriptor());
    }

    @Override
    public final void encode(PaintCommandSink encoder, Object value) {
        int size = ((Map)value).size();
        PrimitiveWriter beginMap = encoder.beginMap(this.descriptor, size);
        Iterator iterator = this.iterator(value);
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            beginMap.encodeElement(this.descriptor, index++, StringSerializer.INSTANCE, key);
            beginMap.encodeElement(this.descriptor, index++, this.valueSerializer, entryValue);
        }
        beginMap.endStructure(this.descriptor);
    }

    @Override
    public final void decode(MessageReaderWriter decoder, int index, Object builder) {
        Map map = (Map)builder;
        Object lhs = decoder.readElement(this.descriptor, index, StringSerializer.INSTANCE, (Object)null);
        int nextIndex = decoder.nextIndex(this.descriptor);
        if (nextIndex == index + 1) {
            boolean containsKey = map.containsKey(lhs);
            Object rhs = containsKey && !(this.valueSerializer.getDescriptor().getKind() instanceof BaseTask) ? decoder.readElement(this.descriptor, nextIndex, this.valueSerializer, HeaderMapBuilder.valueFor(lhs, map)) : decoder.readElement(this.descriptor, nextIndex, this.valueSerializer, (Object)null);
            map.put(lhs, rhs);
            return;
        }
        Preconditions3.fail(StringFormatter.format("Value must follow key in a map, index for key: ", index, nextIndex, ", returned index for value: "));
    }

    @Override
    public final Iterator iterator(Object collection) {
        return ((Map)collection).entrySet().iterator();
    }

    @Override
    public final int size(Object collection) {
        return ((Map)collection).size();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object newBuilder() {
        return new LinkedHashMap();
    }

    @Override
    public final Object build(Object builder) {
        return (LinkedHashMap)builder;
    }

    @Override
    public final Object mutableCopy(int capacity, Object collection) {
        Map map = (Map)collection;
        if (map instanceof LinkedHashMap) {
            return (LinkedHashMap)map;
        } 
        if (capacity <= map.size()) {
            return new LinkedHashMap(map);
        }
        AbstractMap newMap = MapFactory.create(capacity);
        newMap.putAll(map);
        return newMap;
    }

    @Override
    public final int elementCount(Object builder) {
        LinkedHashMap linkedHashMap = (LinkedHashMap)builder;
        return 2 * linkedHashMap.size();
    }
}
