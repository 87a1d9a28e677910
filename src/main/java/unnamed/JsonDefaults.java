package unnamed;

/** The serializers module of the default JSON format: it registers none. */
public final class JsonDefaults {
    public static final SerialModule module = new SerialModule() {
    };

    private JsonDefaults() {
    }
}
