/*
 * Serializer for JSON primitive elements that works only with JSON encoders and decoders.
 * serialize sends JsonNull to NullValueSerializer and every other element to
 * JsonLiteralSerializer. deserialize reads one decoded element and rejects anything that is not a
 * JsonElement with a JsonFormatException. The descriptor is a single string-kind primitive shared
 * by all uses.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements Serializer2 {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final TypeDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING);

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        JsonElement jsonElement = (JsonElement) value;
        JsonFormatChecks.requireJsonEncoder(encoder);
        // JsonNull goes through NullValueSerializer; any other element is cast to InlineJsonElement, so a
        // non-literal element fails with ClassCastException.
        if (jsonElement instanceof JsonNull) {
            encoder.encodeSerializableValue(NullValueSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (InlineJsonElement) jsonElement);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder asJsonDecoder = JsonFormatChecks.asJsonDecoder(decoder);
        CompanionHolder decodeJsonElement = asJsonDecoder.decodeJsonElement();
        // The check is against JsonElement as a whole, so any JsonElement the decoder yields is
        // returned unchanged.
        if (!(decodeJsonElement instanceof JsonElement)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionHolder.getKClass(decodeJsonElement.getClass());
            // The element text is only added to the message when the configuration allows it
            String input = asJsonDecoder.getJson().config.showInputInErrors
                    ? JsonStrings.snippet(decodeJsonElement.toString(), -1).toString() : null;
            // This path never returns: the formatted message, with the snippet only when one was
            // built, is thrown.
            throw new JsonFormatException(JsonStrings.formatMessage(message, null, null, -1, input), null, null, 0);
        }
        return (JsonElement) decodeJsonElement;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
