/*
 * Protobuf-lite style message with a bit field, a flag, a count, a name and a mode that starts at
 * 1. The static block creates the shared default instance and registers it with ProtoMessageBase.
 * dynamicMethod answers numbered runtime requests, several of which return that instance.
 */
package unnamed;

public final class SettingsMessage5 extends ProtoMessageBase implements MessageOrBuilder {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int count;
    private String name = "";
    private int mode = 1;

    static {
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Request numbers start at 1, so subtracting 1 maps them onto cases 0 to 5. For example, 3
        // returns schema info, 4 a new instance and 6 the default instance; any other number
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema entries passed to MessageInfoData, with FieldVerifiers.ENUM_VERIFIER in
                // the fourth slot.
                Object[] objects = {"", "", "", FieldVerifiers.ENUM_VERIFIER, "", ""};
                SettingsMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoData(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new ProtoRawMessage(19, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
