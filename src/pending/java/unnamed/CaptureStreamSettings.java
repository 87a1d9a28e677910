/*
 * Holds a message of capture stream settings: a stream id, width, height, depth, format and two
 * boolean flags, with no accessors declared. As in the other message classes, the base class works
 * through dynamicMethod, whose 1-based code selects a flag byte, the layout info, a new instance,
 * a wrapper or the shared default.
 */
package unnamed;

public final class CaptureStreamSettings extends GeneratedMessageBase {
    private static final CaptureStreamSettings DEFAULT_INSTANCE;
    private int depth_;
    private int height_;
    private int streamId_;
    private boolean flagA_;
    private boolean flagB_;
    private int format_;
    private int width_;

    public CaptureStreamSettings() {
    }

    // The method code is 1-based.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout array passes verifier instances for height, stream id, format and
                // width; no verifier appears in it for depth or the two flags.
                Object[] objects = {"", "", HeightVerifier.INSTANCE, "", "", "", StreamIdVerifier.INSTANCE, "", FormatVerifier.INSTANCE, "", WidthVerifier.INSTANCE};
                return new RawMessageInfo2(CaptureStreamSettings.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CaptureStreamSettings();
            case 4:
                return new FallbackWrapper(CaptureStreamSettings.DEFAULT_INSTANCE);
            case 5:
                return CaptureStreamSettings.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // Created and registered during class loading, so DEFAULT_INSTANCE is set before
        // dynamicMethod can run.
        CaptureStreamSettings captureStreamSettings = new CaptureStreamSettings();
        DEFAULT_INSTANCE = captureStreamSettings;
        GeneratedMessageBase.registerDefaultInstance(CaptureStreamSettings.class, captureStreamSettings);
    }
}
