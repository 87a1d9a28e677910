/*
 * Turns a JsonObject into a map on the wire and back. Keys go through StringSerializer and values
 * through JsonElementSerializer. Decoding merges the entries through MapFieldCodec and wraps the
 * resulting map in a new JsonObject. Both directions first require a JSON-specific encoder or
 * decoder.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapCodec implements Serializer2 {
  public static final MapCodec INSTANCE = new MapCodec();

  public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

  @Override
  public final TypeDescriptor getDescriptor() {
    return MapCodec.DESCRIPTOR;
  }

  @Override
  public final void serialize(final PaintCommandSink encoder,
      final Object obj) {
    // Throws ClassCastException if obj is not a JsonObject.
    final Map value = (JsonObject) obj;
    JsonFormatChecks.requireJsonEncoder(encoder);
    final Serializer2 valueSerializer = JsonElementSerializer.INSTANCE;
    final MapDescriptor mapDescriptor =
        new MapDescriptor(StringSerializer.DESCRIPTOR,
            valueSerializer.getDescriptor());
    // The entry count is passed before any element is written.
    final PrimitiveWriter composite =
        encoder.beginCollection(mapDescriptor, value.size());
    int index = 0;
    // Keys and values are written as alternating elements.
    for (final Map.Entry element : (Set<Map.Entry>) value.entrySet()) {
      // The index counts each key and each value, so the first entry uses 0 and 1 and the second
      // uses 2 and 3.
      composite.encodeSerializableElement(mapDescriptor, index++,
          StringSerializer.INSTANCE, element.getKey());
      composite.encodeSerializableElement(mapDescriptor, index++,
          valueSerializer, element.getValue());
    }
    // Closes the collection once every entry has been written.
    composite.endStructure(mapDescriptor);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    // The returned value is discarded; only the check matters here.
    JsonFormatChecks.asJsonDecoder(decoder);
    final Map result =
        (Map) new MapFieldCodec(
            JsonElementSerializer.INSTANCE
            ).merge(decoder, null);
    return new JsonObject(result);
  }
}
