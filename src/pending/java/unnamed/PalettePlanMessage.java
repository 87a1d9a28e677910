/*
 * A message with width, height, a palette and a plan. Its dynamicMethod serves numbered requests
 * over one registered default instance.
 */
package unnamed;

public final class PalettePlanMessage extends GeneratedMessageBase {
    private static final PalettePlanMessage DEFAULT_INSTANCE;
    private int width_;
    private int height_;
    private PaletteMessage palette_;
    private PlanMessage plan_;

    static {
        PalettePlanMessage defaultInstance = new PalettePlanMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(PalettePlanMessage.class, defaultInstance);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Codes shift down by one: 1 gives the byte 1, 3 a MessageInfoTable, 4 a new message, 5 a
        // DefaultProvider and 6 the default instance. Any other code throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", CompatHelper.MESSAGE_INFO, "", ""});
            case 3:
                return new PalettePlanMessage();
            case 4:
                return new DefaultProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
