/*
 * Holds a message with a name, a value and an integer kind code, and exposes them through
 * read-only getters. One default instance is built and registered with GeneratedMessageBase when
 * the class loads. dynamicMethod is the single dispatch point for the base machinery. Its integer
 * argument selects one of these actions: read or record the memoized initialization byte, build a
 * fresh instance, return the default, wrap the default in a FallbackWrapper, or produce
 * MessageInfoData that pairs the default instance with NameValueKindVerifier.
 */
package unnamed;

public final class NameValueMessage
extends ProtoMessageBase
implements MessageOrBuilder {
    private static final NameValueMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private String name;
    private String value;
    private int bitField0;
    private int kindCode;
    private boolean flagSet;

    static {
        NameValueMessage nameValueMessage;
        // The instance is created first and then registered, so the registered object and the one
        // returned by getDefaultInstance are the same object.
        DEFAULT_INSTANCE = nameValueMessage = new NameValueMessage();
        Class<NameValueMessage> clazz = NameValueMessage.class;
        GeneratedMessageBase.registerDefaultInstance(clazz, nameValueMessage);
    }

    public NameValueMessage() {
        // Starts at 2, which differs from the 0 and 1 that dynamicMethod writes, so a value never
        // recorded can be told apart from a recorded one.
        this.memoizedIsInitialized = 2;
        // Both strings start non-null, so a fresh instance returns empty strings rather than null
        // from getName and getValue.
        this.name = "";
        this.value = "";
    }

    public static NameValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Maps the stored kind code (0..4) to its number (1..5); unknown codes map to 1.
     */
    public final int getKind() {
        int n = this.kindCode;
        int kind;
        if (n == 0) {
            kind = 1;
        } else if (n == 1) {
            kind = 2;
        } else if (n == 2) {
            kind = 3;
        } else if (n == 3) {
            kind = 4;
        } else if (n == 4) {
            kind = 5;
        } else {
            kind = 0;
        }
        // The chain above leaves 0 for any code outside 0..4, and this line turns that 0 into 1;
        // for example, kindCode 3 gives 4, and kindCode 9 gives 0 and then 1.
        return kind == 0 ? 1 : kind;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final Object dynamicMethod(int n, ProtoMessageBase generatedMessage) {
        MessageInfoData messageInfoData;
        // The selector is shifted down by one. n of 1 returns the memo byte, 3 builds
        // MessageInfoData, 4 a new instance, 5 a FallbackWrapper, and 6 the default instance; 2
        // and any other value record the memo.
        int n2 = n - 1;
        if (n2 != 0) {
            switch (n2) {
                default: {
                    // A null argument records 0 and any other argument records 1; this branch
                    // always returns null.
                    if (generatedMessage == null) {
                        byte by = 0;
                        this.memoizedIsInitialized = by;
                    } else {
                        byte by = 1;
                        this.memoizedIsInitialized = by;
                    }
                    return null;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 4: {
                    FallbackWrapper protoMessageFactory = new FallbackWrapper(DEFAULT_INSTANCE);
                    return protoMessageFactory;
                }
                case 3: {
                    NameValueMessage nameValueMessage = new NameValueMessage();
                    return nameValueMessage;
                }
                case 2: 
            }
            Object[] objectArray = new Object[]{"", "", "", NameValueKindVerifier.INSTANCE, "", ""};
            String string = "";
            NameValueMessage nameValueMessage = DEFAULT_INSTANCE;
            messageInfoData = new MessageInfoData(nameValueMessage, string, objectArray);
            return messageInfoData;
        }
        return this.memoizedIsInitialized;
    }
}
