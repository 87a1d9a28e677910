/*
 * Message class whose four fields each have a presence bit in presenceBits. Its default instance
 * is registered with GeneratedMessageBase during class load. Getters read the fields directly, has
 * methods test single bits, and setName sets bit 1 before storing the value. dynamicMethod answers
 * numbered requests with a marker byte, message info, a new instance, a builder wrapper or the
 * shared default.
 */
package unnamed;

public final class StringSettingsMessage extends GeneratedMessageBase {
    private static final StringSettingsMessage DEFAULT_INSTANCE;

    static {
        // Created and registered during class initialization, so the default exists before
        // dynamicMethod can return it.
        StringSettingsMessage message = new StringSettingsMessage();

        GeneratedMessageBase.registerDefaultInstance(StringSettingsMessage.class, message);
        DEFAULT_INSTANCE = message;
    }

    private boolean enabled;
    private int count;
    private String name = "";
    private boolean visible;
    /**
     * Bit 1 marks name, 2 visible, 4 count and 8 enabled, as read and set by the methods below.
     */
    private int presenceBits;

    public final boolean hasEnabled() {
        return (presenceBits & 8) != 0;
    }

    public final boolean hasVisible() {
        return (presenceBits & 2) != 0;
    }

    public final String getName() {
        return name;
    }

    public final int getCount() {
        return count;
    }

    public final boolean hasCount() {
        return (presenceBits & 4) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setName(String name) {
        // getClass() throws NullPointerException for a null argument before any state changes, so
        // a null name never sets bit 1.
        name.getClass();

        presenceBits |= 1;
        this.name = name;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // dispatch on the requested method kind
        return switch (i - 1) {
            case 0 -> Byte.valueOf((byte) 1);

            case 2 -> {
                Object[] dummy = new Object[]{"", "", "", "", ""};
                StringSettingsMessage inst = StringSettingsMessage.DEFAULT_INSTANCE;

                yield new RawMessageInfo2(inst, "", dummy);
            }

            case 4 -> new FallbackWrapper(DEFAULT_INSTANCE);
            case 5 -> StringSettingsMessage.DEFAULT_INSTANCE;
            case 3 -> new StringSettingsMessage();
            default -> throw null;
        };
    }
}
