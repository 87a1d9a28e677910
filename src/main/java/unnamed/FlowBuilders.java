package unnamed;

/** Opens the readers that the formats decode from. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** A lexer over string for json's decoder. */
    public static JsonLexer open(JsonFormats json, String string) {
        return new JsonLexer(string);
    }
}
