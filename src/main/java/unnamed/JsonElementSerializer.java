/*
 * Serializes JSON element trees by handing each value to a delegate serializer chosen by its
 * runtime type. Serialize first requires a JSON encoder, and deserialize reads the element
 * straight from a JSON decoder. One descriptor is built once and returned by getDescriptor.
 */
package unnamed;

public final class JsonElementSerializer implements Serializer2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Built once when the class loads, with the serial name, an empty kind instance, no type
     * parameters and DescriptorElements(20).
     */
    public static final ListType descriptor = defaultScope.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", EmptyInstance.INSTANCE, new TypeDescriptor[0], new DescriptorElements(20));

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        CompanionHolder value2 = (CompanionHolder) value;
        JsonFormatChecks.requireJsonEncoder(encoder);
        // The checks run in order, so a value that is a JsonElement goes to the primitive delegate
        // before the object or collection checks are tried.
        if (value2 instanceof JsonElement) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value2);
        } else if (value2 instanceof JsonObject) {
            encoder.encodeSerializableValue(MapCodec.INSTANCE, value2);
        } else if (value2 instanceof CollectionWrapper) {
            encoder.encodeSerializableValue(CollectionListAdapter.INSTANCE, value2);
        } else {
            // Any other type does not return normally here.
            Failures.noBranchMatched();
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonFormatChecks.asJsonDecoder(decoder).decodeJsonElement();
    }
}
