package unnamed;

/**
 * The JSON format with one configuration and serializers module; JsonFormats.DEFAULT is the
 * instance that the app reads and writes with.
 */
public final class JsonInstance extends JsonFormats {
    public JsonInstance(JsonConfig configuration, SerialModule serializersModule) {
        super(configuration, serializersModule);
    }
}
