package unnamed;

public final class ColorPaletteMessage extends GeneratedMessageBase {
    private static final ColorPaletteMessage DEFAULT_INSTANCE;

    static {
        ColorPaletteMessage _message = new ColorPaletteMessage();
        DEFAULT_INSTANCE = _message;
        GeneratedMessageBase.registerDefaultInstance(ColorPaletteMessage.class, _message);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ColorPaletteMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
