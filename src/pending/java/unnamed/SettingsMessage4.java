/*
 * Message type whose dynamicMethod answers by operation code, backed by a single default instance
 * created and registered when the class loads.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase {
    private static final SettingsMessage4 defaultInstance;
    private int flags;
    private CaptureStreamSettings payload;

    @Override
    public final Object dynamicMethod(int operation) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] descriptorData = new Object[]{"", ""};
                SettingsMessage4 defaultInstance = SettingsMessage4.defaultInstance;
                return new RawMessageInfo2(defaultInstance, "", descriptorData);
            }
            case 3:
                return new SettingsMessage4();
            case 4:
                return new FallbackWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        // The default is assigned before registration so the registered instance and
        // defaultInstance are the same object.
        SettingsMessage4 instance = new SettingsMessage4();
        defaultInstance = instance;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, instance);
    }
}
