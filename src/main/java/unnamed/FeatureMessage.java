/*
 * Protocol-buffer style message with a kind field and three string fields that each start empty. A
 * single default instance is created and registered with the base class when the class loads. The
 * dynamicMethod dispatcher hands out that instance, fresh instances, a builder and the schema
 * info, while the getters read the fields directly.
 */
package unnamed;

public final class FeatureMessage extends ProtoMessageBase implements MessageOrBuilder {
    private static final FeatureMessage DEFAULT_INSTANCE;
    private int bitField;
    private int kind;
    private String label = "";
    private String detail = "";
    private String tag = "";

    static {
        FeatureMessage featureMessage = new FeatureMessage();
        DEFAULT_INSTANCE = featureMessage;
        ProtoMessageBase.registerDefaultInstance(FeatureMessage.class, featureMessage);
    }

    public static FeatureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKindValue() {
        // Maps raw kind 0, 1 or 2 to 1, 2 or 3. Any other raw value maps to 0, which the return
        // turns into 1, so an unknown kind reads the same as raw 0.
        int i;
        switch (this.kind) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            default:
                i = 0;
                break;
        }
        return i == 0 ? 1 : i;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureKindVerifier.INSTANCE, "", "", ""});
            case 3:
                return new FeatureMessage();
            case 4:
                return new MessageBuilder12(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
