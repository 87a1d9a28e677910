/*
 * A message whose getters read their fields directly, so an unset field reads as its default (0,
 * false or the empty string), while bitField0 records which fields were set; newBuilder starts a
 * builder from the default instance.
 */
package unnamed;

public final class ConfigMessage15 extends GeneratedMessageBase {

    private static final ConfigMessage15 DEFAULT_INSTANCE;
    private int bitField0;
    private int number;
    private ProgressInfoMessage nested;
    private boolean flag;
    private boolean enabled;
    private boolean active;
    private String text = "";

    static {
        ConfigMessage15 defaultInstance = new ConfigMessage15();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage15.class, DEFAULT_INSTANCE);
    }

    public static FallbackWrapper newBuilder() {
        FallbackWrapper builder = (FallbackWrapper) ConfigMessage15.DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * This tests bit 0x20, hasNumber tests bit 1, and setText sets bit 2.
     */
    public boolean hasExtra() {
        return (bitField0 & 0x20) != 0;
    }

    public boolean hasNumber() {
        return (bitField0 & 1) != 0;
    }

    public String getText() {
        return text;
    }

    public ProgressInfoMessage getNested() {
        // A nested message that was never set reads as ProgressInfoMessage's default instance, so
        // callers need no null check.
        return nested == null ? ProgressInfoMessage.getDefaultInstance() : nested;
    }

    public boolean isActive() {
        return active;
    }

    public int getNumber() {
        return number;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Marks text as present with bit 2 and then stores the value.
     */
    public void setText(String value) {
        bitField0 |= 2;
        text = value;
    }

    @Override
    public Object dynamicMethod(int method) {
        // The codes map the same way as in the other messages: 1 gives the byte 1, 3 the info, 4 a
        // new message, 5 a builder and 6 the default, and other codes throw.
        int state = method - 1;
        if (state != 0) {
            if (state != 2) {
                if (state != 3) {
                    if (state != 4) {
                        if (state != 5) throw null;
                        return DEFAULT_INSTANCE;
                    }
                    return new FallbackWrapper(DEFAULT_INSTANCE);
                }
                return new ConfigMessage15();
            }
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

}
