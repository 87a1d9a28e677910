/*
 * Message type with two strings, four floats, two byte sequences and an int mode. The constructor
 * sets defaults, such as 0.25 for both offsets, 0.5 midpoint, 0.85 threshold and mode 1. One
 * default instance is built in the static block and registered with ProtoMessageBase, and
 * newBuilder and dynamicMethod derive builders and message info from it. The static setters record
 * field presence as bits in bitField.
 */
package unnamed;

public final class ThemeStyle extends ProtoMessageBase implements MessageOrBuilder {
    private static final ThemeStyle DEFAULT_INSTANCE;
    private int bitField;
    private String title;
    private String subtitle;
    private float startOffset;
    private float endOffset;
    private float midpoint;
    private float threshold;
    private ByteSequence primaryDetail;
    private ByteSequence secondaryDetail;
    private int mode;

    public ThemeStyle() {
        this.title = "";
        this.subtitle = "";
        this.startOffset = 0.25f;
        this.endOffset = 0.25f;
        this.midpoint = 0.5f;
        this.threshold = 0.85f;
        this.primaryDetail = ByteSequence.EMPTY;
        this.secondaryDetail = ByteSequence.EMPTY;
        this.mode = 1;
    }

    public static TimeSourceImpl newBuilder() {
        return (TimeSourceImpl)DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSecondaryDetail(ThemeStyle themeStyle, ByteSequence byteString) {
        // getClass() throws NullPointerException on null, so a null value is rejected before
        // presence bit 8 is set.
        byteString.getClass();
        themeStyle.bitField |= 8;
        themeStyle.secondaryDetail = byteString;
    }

    public static void setPrimaryDetail(ThemeStyle themeStyle, ByteSequence byteString) {
        // Same null rejection as above; bit 2 marks the primary detail as present.
        byteString.getClass();
        themeStyle.bitField |= 2;
        themeStyle.primaryDetail = byteString;
    }

    static {
        DEFAULT_INSTANCE = new ThemeStyle();
        ProtoMessageBase.registerDefaultInstance(ThemeStyle.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, ProtoMessageBase message) {
        // Dispatches on n - 1: 0 gives byte 1, 2 the message info, 3 a new instance, 4 a builder
        // over the default instance, 5 the default instance, and any other value null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new TimeSourceImpl(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ThemeStyle();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte)1;
            }
            case 5: 
        }
        return DEFAULT_INSTANCE;
    }
}
