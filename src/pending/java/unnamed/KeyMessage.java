package unnamed;

public final class KeyMessage extends LiteMessage {
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();
    private static volatile MessageParser PARSER;

    static {
        LiteMessage.registerDefaultInstance(KeyMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyMessage parseFrom(ByteSequence byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (KeyMessage) LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(int i) {
        int kind = StringFormatter.codeOf(i);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            // Lazily creates the shared parser
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (KeyMessage.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new KeyMessageParser();
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceMessage(DEFAULT_INSTANCE, 0);
                }
                return new KeyMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        return (byte) 1;
    }
}
