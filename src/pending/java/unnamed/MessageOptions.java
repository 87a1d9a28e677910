/*
 * A generated message whose single default instance is created and registered in the static
 * initializer. dynamicMethod maps a phase number to the matching object: a flag byte, a field
 * table, a new instance, a wrapper or the shared default.
 */
package unnamed;

public final class MessageOptions extends GeneratedMessageBase {
    private static final MessageOptions DEFAULT_INSTANCE;

    private int bitField;
    private int number;
    private ProtoMessage21 info;

    static {
        MessageOptions instance = new MessageOptions();
        GeneratedMessageBase.registerDefaultInstance(MessageOptions.class, instance);
        DEFAULT_INSTANCE = instance;
    }

    @Override
    public final Object dynamicMethod(int phase) {
        // phase is shifted down by one, so phase 1 gives byte 1, 3 the field table, 4 a new
        // instance, 5 a FallbackWrapper and 6 the default instance. Any other phase, including 2,
        // falls to the default branch and throws.
        switch (phase - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldData = new Object[4];
                fieldData[0] = "";
                fieldData[1] = "";
                fieldData[2] = DefaultOptions.INFO;
                fieldData[3] = "";
                MessageOptions defaultInstance = DEFAULT_INSTANCE;
                Object result = new RawMessageInfo2(defaultInstance, "", fieldData);
                return result;
            }
            case 3: {
                return new MessageOptions();
            }
            case 4: {
                return new FallbackWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                throw null;
        }
    }
}
