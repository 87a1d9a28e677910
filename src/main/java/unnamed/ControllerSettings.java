/*
 * Generated message holding a mode, an enabled flag and two ListMessage fields. Each setter also
 * marks presence in bitField: mode 0x1, primaryList 0x2, secondaryList 0x4, enabled 0x8. The
 * shared default instance is registered at class load, and dynamicMethod serves instances and
 * builders from it.
 */
package unnamed;

public final class ControllerSettings extends GeneratedMessageBase {
    private int bitField;
    private boolean enabled;
    private int mode;
    private ListMessage primaryList;
    private ListMessage secondaryList;
    private static final ControllerSettings DEFAULT_INSTANCE;

    static {
        GeneratedMessageBase.registerDefaultInstance(ControllerSettings.class, DEFAULT_INSTANCE = new ControllerSettings());
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) ControllerSettings.DEFAULT_INSTANCE.createBuilder();
    }

    public final ListMessage getPrimaryList() {
        final ListMessage primaryList = this.primaryList;
        if (primaryList == null) {
            // An unset list reads as the shared default ListMessage rather than null.
            return ListMessage.getDefaultInstance();
        }
        return primaryList;
    }

    public final void setEnabled(final boolean enabled) {
        this.bitField |= 0x8;
        this.enabled = enabled;
    }

    public final void setMode(final int mode) {
        this.bitField |= 0x1;
        this.mode = mode;
    }

    public final void setPrimaryList(final ListMessage primaryList) {
        this.primaryList = primaryList;
        this.bitField |= 0x2;
    }

    public final void setSecondaryList(final ListMessage secondaryList) {
        this.secondaryList = secondaryList;
        this.bitField |= 0x4;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Codes are shifted down by one. Code 1 gives byte 1, 3 the message info over the default
        // instance, 4 a fresh instance, 5 a new builder and 6 the default instance. Code 2 and any
        // other code throw a NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo2(ControllerSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ControllerSettings();
            }
            case 4: {
                return new FallbackWrapper(ControllerSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ControllerSettings.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
