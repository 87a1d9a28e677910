package unnamed;

public abstract class UnsignedTypes {
    /**
     * The descriptor of a JSON literal written as it is, unquoted; the encoder writes its strings
     * through a composer that adds no quotes.
     */
    public static final TypeDescriptor UINT_DESCRIPTOR = new InlineClassDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.DESCRIPTOR);
}
