/*
 * Message class on GeneratedMessageBase holding a bit field, a generation and four strings. One
 * default instance is created and registered when the class loads. dynamicMethod answers numeric
 * requests by returning a byte 1, message info, a new instance, a wrapper around the default, or
 * the default itself.
 */
package unnamed;

public final class WorkSpecProto extends GeneratedMessageBase {
    private static final WorkSpecProto DEFAULT_INSTANCE;
    private int bitField0;
    private int generation;
    /**
     * The string fields start as empty strings, so a fresh instance returns "" from getState
     * rather than null.
     */
    private String name = "";
    private String workerClassName = "";
    private String inputMergerClassName = "";
    private String state = "";

    static {
        // Creating and registering the default in the static initializer means it exists before
        // getDefaultInstance or dynamicMethod can read it.
        WorkSpecProto instance = new WorkSpecProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(WorkSpecProto.class, instance);
    }

    public static WorkSpecProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getGeneration() {
        return this.generation;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so i = 1 reaches case 0 and returns 1 as a byte; i
        // = 2 and any value outside the listed cases fall to default, which throws
        // NullPointerException.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo2(
                        WorkSpecProto.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new WorkSpecProto();
            }
            case 4: {
                return new FallbackWrapper(WorkSpecProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return WorkSpecProto.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
