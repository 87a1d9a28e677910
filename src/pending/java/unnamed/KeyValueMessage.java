/*
 * Two-field message on MessageLiteInstance: an int version (field 1) and a ByteSequence keyValue
 * (field 2). A single default instance is created and registered in the static block. parseFrom,
 * parser and newBuilder all go through it, and dynamicMethod answers the base class's numbered
 * requests.
 */
package unnamed;

public final class KeyValueMessage extends MessageLiteInstance {
    private int version_;
    private ByteSequence keyValue_;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;

    public static KeyValueMessage parseFrom(
            ByteSequence data,
            ParseOptions extensionRegistry) {
        // Parses partially against DEFAULT_INSTANCE through the base class, then casts the result
        // back to this type.
        return (KeyValueMessage) MessageLiteInstance.parsePartial(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Kinds 0 and 2 to 6 are handled here; any other kind falls past the switch to the final
        // throw.
        int kind = ArgumentResolver.typeOf(method);
        switch (kind) {
            case 0: {
                // Kind 0 always reports 1 as a byte.
                return (byte) 1;
            }
            case 2: {
                // Field names are listed in declaration order, version_ before keyValue_.
                Object[] fields = {"version_", "keyValue_"};
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3: {
                return new KeyValueMessage();
            }
            case 4: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read without a lock and then
                // rechecked under the class lock. Racing threads therefore create only one
                // KeyValueMessageParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new KeyValueMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)
                DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void setKeyValue(ByteSequence keyValue) {
        keyValue_ = keyValue;
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the registration call, so it is set before any
        // static method here can use it.
        MessageLiteInstance.registerDefault(
                KeyValueMessage.class, DEFAULT_INSTANCE =
                        new KeyValueMessage());
    }

    public KeyValueMessage() {
        // keyValue_ starts as ByteSequence.EMPTY, so getKeyValue returns a non-null value until
        // setKeyValue replaces it.
        this.keyValue_ = ByteSequence.EMPTY;
    }

}
