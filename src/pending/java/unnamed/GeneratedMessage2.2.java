package unnamed;

public final class GeneratedMessage2 extends LiteMessage {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private long eventTimeMillis_;
    private String label_ = "";

    static {
        GeneratedMessage2 generatedMessage2 = new GeneratedMessage2();
        DEFAULT_INSTANCE = generatedMessage2;
        LiteMessage.registerDefault(GeneratedMessage2.class, generatedMessage2);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] aData = new Object[]{"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", aData);
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
