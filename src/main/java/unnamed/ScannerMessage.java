/*
 * Protobuf-lite style message holding a name, a bit field and an item list. A single default
 * instance is created and registered when the class loads, and dynamicMethod answers the runtime's
 * numbered requests using that instance.
 */
package unnamed;

public final class ScannerMessage extends ProtoMessageBase implements MessageOrBuilder {

    private String name = "";
    private int bitField;
    private IndexedListView items = EmptyCollections.EMPTY;

    public final Object dynamicMethod(int method, ProtoMessageBase builder) {
        var defaultInstance = DEFAULT_INSTANCE;
        // Switches on method - 1: method 1 returns the byte 1, method 3 the message info, method 4
        // a fresh instance, method 5 a builder, and method 6 the default instance; method 2 and
        // any other number return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                var fields = new Object[]{"", "", ""};
                return new RawMessageInfo2(defaultInstance, "", fields);
            }
            case 3: {
                return new ScannerMessage();
            }
            case 4: {
                return new MessageBuilder12(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    private static final ScannerMessage DEFAULT_INSTANCE;

    static {
        // Built in the static initializer so DEFAULT_INSTANCE is set and registered before
        // dynamicMethod can hand it out.
        var scannerMessage = new ScannerMessage();
        DEFAULT_INSTANCE = scannerMessage;
        ProtoMessageBase.registerDefaultInstance(ScannerMessage.class, scannerMessage);
    }
}
