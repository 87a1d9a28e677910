/*
 * Holds a message of capture request settings: a mode, a scale, an enabled flag, an item list, a
 * label and a name. Presence of the optional fields is tracked by bits in one int, and the getters
 * return the stored value whether or not its bit is set. The base class drives the message through
 * dynamicMethod, which returns a flag byte, the layout info, a new instance, a wrapper or the
 * shared default, depending on a 1-based code. The default instance is built and registered once,
 * when the class loads.
 */
package unnamed;

import java.util.List;

public final class CaptureRequestSettings extends GeneratedMessageBase {
    private static final CaptureRequestSettings DEFAULT_INSTANCE;
    /**
     * Presence bits read here: 2 for label, 4 for name, 8 for enabled and 16 for scale; no bit is
     * checked for mode or items.
     */
    private int bitField;
    private int mode_;
    private double scale_;
    private boolean enabled_;
    /**
     * Starts as the shared empty list, and getItems hands back this same reference.
     */
    private IndexedListView items_ = EmptyCollections.EMPTY;
    private String label_ = "";
    private String name_ = "";

    public CaptureRequestSettings() {
    }

    public final boolean hasEnabled() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasScale() {
        return (this.bitField & 16) != 0;
    }

    public final List getItems() {
        return this.items_;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 4) != 0;
    }

    public final String getName() {
        return this.name_;
    }

    public final double getScale() {
        return this.scale_;
    }

    public final String getLabel() {
        return this.label_;
    }

    // Maps the stored value to its enum number; unknown values fall back to 1.
    public final int getMode() {
        int number = this.mode_;
        switch (number) {
            case 0:
                number = 1;
                break;
            case 1:
                number = 2;
                break;
            case 2:
                number = 3;
                break;
            case 3:
                number = 4;
                break;
            case 4:
                number = 5;
                break;
            default:
                number = 0;
                break;
        }
        // Example: a stored 2 becomes 3, while a stored 9 hits the default case, becomes 0 and is
        // turned into 1 here.
        int mode = number == 0 ? 1 : number;
        return mode;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    // The method code is 1-based.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Code 1 returns the byte 1; code 2 has no case and falls to the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", CaptureModeVerifier.INSTANCE, "", CaptureRequestSettings.class, "", "", "", ""};
                return new RawMessageInfo2(CaptureRequestSettings.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CaptureRequestSettings();
            case 4:
                return new FallbackWrapper(CaptureRequestSettings.DEFAULT_INSTANCE);
            case 5:
                return CaptureRequestSettings.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        CaptureRequestSettings captureRequestSettings = new CaptureRequestSettings();
        // The field is assigned before registration so that codes 3, 5 and 6 of dynamicMethod can
        // return or wrap it.
        DEFAULT_INSTANCE = captureRequestSettings;
        GeneratedMessageBase.registerDefaultInstance(CaptureRequestSettings.class, captureRequestSettings);
    }
}
