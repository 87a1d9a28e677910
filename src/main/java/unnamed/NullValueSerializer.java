/*
 * Writes JsonNull as the null literal and reads it back. Any other token fails. Both directions
 * first check that the encoder or decoder belongs to the JSON format.
 */
package unnamed;

/** Writes and reads JsonNull as the JSON literal null; only with the JSON format. */
public final class NullValueSerializer implements Serializer2 {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();
    /**
     * The kind is STRING under the JsonNull serial name, and one descriptor serves every use.
     */
    public static final TypeDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonNull", PrimitiveKind.STRING);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object value) {
        JsonFormatChecks.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = JsonFormatChecks.asJsonDecoder(decoder);
        // A true answer means a non-null value comes next, so the read fails before anything is
        // consumed.
        if (jsonDecoder.decodeNotNullMark()) {
            throw new JsonFormatException("Expected 'null' literal", null, null, 0);
        }
        // Consumes the null literal.
        jsonDecoder.decodeJsonElement();
        return JsonNull.INSTANCE;
    }
}
