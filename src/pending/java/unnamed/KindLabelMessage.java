/*
 * Generated message carrying a kind, label, text, number, count and size, with presence recorded
 * as one bit per field in bitField0. Static setters write a field together with its bit.
 * dynamicMethod serves the base class's numbered requests for schema info, instances, builders and
 * the shared default, and newBuilder goes through that default.
 */
package unnamed;

public final class KindLabelMessage extends GeneratedMessageBase {
    private static final KindLabelMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 number, 2 label, 4 kind, 8 text, 16 count, 32 size. For example, setting
     * the label and then the size leaves 34.
     */
    private int bitField0;
    private int count;
    private int kind;
    private String label = "";
    private int number;
    private int size;
    private String text = "";

    static {
        KindLabelMessage protoMessage = new KindLabelMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(KindLabelMessage.class, protoMessage);
    }

    public static ExtensionBuilder newBuilder() {
        return (ExtensionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLabel(KindLabelMessage protoMessage, String str) {
        // Calling getClass on a null string throws NullPointerException before the bit or the
        // field changes, so this setter never stores a null label.
        str.getClass();
        protoMessage.bitField0 |= 2;
        protoMessage.label = str;
    }

    public static void setNumber(KindLabelMessage protoMessage, int value) {
        int bits = protoMessage.bitField0 | 1;
        protoMessage.number = value;
        protoMessage.bitField0 = bits;
    }

    public static void setSize(KindLabelMessage protoMessage, int value) {
        int bits = protoMessage.bitField0 | 32;
        protoMessage.size = value;
        protoMessage.bitField0 = bits;
    }

    public static void setCount(KindLabelMessage protoMessage, int value) {
        int bits = protoMessage.bitField0 | 16;
        protoMessage.count = value;
        protoMessage.bitField0 = bits;
    }

    public static void setText(KindLabelMessage protoMessage, String str) {
        int bits = protoMessage.bitField0 | 8;
        protoMessage.text = str;
        protoMessage.bitField0 = bits;
    }

    public static void setKind(KindLabelMessage protoMessage, Kind kind) {
        // Only the kind's value is stored, not the Kind object itself.
        int value = kind.value;
        protoMessage.kind = value;
        protoMessage.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int methodIndex = method - 1;
        // After subtracting one: 0 answers 1, 2 the schema info, 3 a new message, 4 an
        // ExtensionBuilder and 5 the default. Others throw.
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ExtensionBuilder(DEFAULT_INSTANCE);
                }
                return new KindLabelMessage();
            }
            Object[] objects = {"", "", "", "", KindVerifier.INSTANCE, "", "", ""};
            KindLabelMessage protoMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo2(protoMessage, "", objects);
        }
        return (byte) 1;
    }
}
