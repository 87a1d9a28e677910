package unnamed;

// Mode enumeration for joystick
public enum JoystickMode {
    NoAction,
    LeftJoystick,
    LtRt,
    RightJoystick;

    public static final Companion Companion = new Companion();

    public static final Lazy $ENTRIES;

    // The enum serializer that Companion hands out, built on first use.
    public static final Lazy serializerLazy = Lazies.lazy(ThreadSafety.PUBLICATION,
            () -> EnumFactory.create("com.remotegamepad.common.client.layout.JoystickMode", values()));

    static {
        // Entries are computed lazily on first access, not at class load.
        EnumEntriesProvider entriesProvider = new EnumEntriesProvider(3);
        $ENTRIES = Lazies.lazy(ThreadSafety.PUBLICATION, entriesProvider);
    }
}
