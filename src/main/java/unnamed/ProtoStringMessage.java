/*
 * Holds title and body strings that start empty, and answers runtime requests through
 * dynamicMethod, backed by one shared default instance registered at class load.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessageBase {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String title;
    private String body;

    static {
        ProtoStringMessage instance = new ProtoStringMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoStringMessage.class, instance);
    }

    public ProtoStringMessage() {
        title = "";
        body = "";
    }

    public final String getTitle() {
        return title;
    }


    @Override
    public final Object dynamicMethod(int functionType) {

        // The argument is shifted down by one, so a functionType of 1 reaches case 0 and 6 reaches
        // case 5; 2 and any other value matching no case fall through to the throw.
        switch (functionType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                ProtoStringMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance,
                        "",
                        objects);
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new FallbackWrapper(ProtoStringMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoStringMessage.DEFAULT_INSTANCE;
        }

        // Throwing null raises a NullPointerException.
        throw null;
    }
}
