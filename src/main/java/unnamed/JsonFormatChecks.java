/*
 * Checks that narrow a decoder or encoder to its JSON type. When the runtime type does not match,
 * they call Failures.fail with the object's class and a message.
 */
package unnamed;

public abstract class JsonFormatChecks {
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Failures.fail(ReflectionHolder.getKClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        // Reached only if Failures.fail returns, in which case the caller gets null.
        return null;
    }

    public static final void requireJsonEncoder(PaintCommandSink encoder) {
        // A match on ChildEncoder is the only case that returns without calling Failures.fail.
        ChildEncoder jsonEncoder = encoder instanceof ChildEncoder ? (ChildEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        }
        Failures.fail(ReflectionHolder.getKClass(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }
}
