/*
 * Holds a JSON configuration and a serial module, and turns values into JSON text and back again.
 * Encoding writes through a StringComposer whose char buffer is borrowed from the shared
 * CharArrayPool. Decoding opens a JsonLexer over the input string and runs a DecodeTask in object
 * mode, starting from the strategy's descriptor.
 */
package unnamed;

public abstract class JsonFormats {
    public static final JsonInstance DEFAULT = new JsonInstance(new JsonConfig(false, true, "    ", "type", true, 3, true, 400), JsonDefaults.module);
    public final JsonConfig config;
    public final SerialModule descriptor;
    public final Translatable translatable;

    public JsonFormats(JsonConfig serializationStrategy, SerialModule serializersModule) {
        this.config = serializationStrategy;
        this.descriptor = serializersModule;
        this.translatable = new Translatable(14);
    }

    public final String encodeToString(Serializer2 strategy, Object value) {
        StringComposer composer = new StringComposer((byte) 0, 5);
        CharArrayPool bufferPool = CharArrayPool.INSTANCE;
        composer.list = bufferPool.takeBuffer(128);
        try {
            ObjectHelper.encode(this, composer, strategy, value);
            return composer.toString();
        } finally {
            // Runs even when encoding throws, so the borrowed buffer goes back to the pool on
            // every path.
            bufferPool.release((char[]) composer.list);
        }
    }

    public final Object decodeFromString(Serializer2 deserializationStrategy, String string) {
        JsonLexer decoder = FlowBuilders.open(this, string);
        Object obj = new DecodeTask(this, JsonWriteMode.OBJ, decoder, deserializationStrategy.getDescriptor(), null).decode(deserializationStrategy);
        decoder.close();
        return obj;
    }
}
