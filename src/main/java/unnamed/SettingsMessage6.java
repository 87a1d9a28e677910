/*
 * Defines a message type whose fields start at count 1, ratio 0.75 and enabled true, with a shared
 * default instance registered when the class loads. dynamicMethod maps an integer request code to
 * an initialized flag, message info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class SettingsMessage6 extends ProtoMessageBase implements MessageOrBuilder {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    private int flags;
    private Payload payload;
    private ByteSequence mode = ByteSequence.EMPTY;
    private int count = 1;
    private float ratio = 0.75f;
    private boolean enabled = true;

    static {
        SettingsMessage6 instance = new SettingsMessage6();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage6.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase messageLite) {
        // Codes are shifted down by one: for example i = 4 becomes case 3 and yields a fresh empty
        // message, while i = 2 and unknown codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SettingsMessage6();
            case 4:
                return new MessageBuilder12(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
