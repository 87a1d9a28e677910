/*
 * A protobuf-lite style message with two int fields, key size and version. A shared default
 * instance is registered when the class loads and serves as the template for builders and parsing.
 * dynamicMethod answers the runtime's reflective requests, such as a new instance, a builder, the
 * field layout or the shared parser.
 */
package unnamed;

public final class KeyFormat extends MessageLiteInstance {

    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Volatile, so a parser published by one thread is fully visible to others that read it
     * outside the lock.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();

    static {
        MessageLiteInstance.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    private int keySize_;
    private int version_;

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static KeyFormat parseFrom(ByteSequence data, ExtensionLookup extensionRegistry) {
        return (KeyFormat) MessageLiteInstance.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeySize(int value) {
        this.keySize_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The requested operation is resolved to its index first
        switch (MethodKinds.ordinalOf(method)) {
            // Index 0 answers with the byte 1, and index 5 returns the shared default rather than
            // a copy.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The names must stay in the order the runtime expects for the layout, with
                // keySize_ listed before version_.
                Object[] objects = new Object[]{
                        "keySize_",
                        "version_",
                };
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new KeyFormat();
            }
            case 4: {
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: if two threads both read null, the second rereads
                // PARSER inside the lock, finds the first one's parser and returns it, so only one
                // ParserImpl is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final int getVersion() {
        return version_;
    }
}
