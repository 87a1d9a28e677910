/*
 * A message type whose dynamicMethod answers numbered requests with a constant byte, schema info,
 * a new instance, a wrapper or the shared default instance, which the static block creates and
 * registers.
 */
package unnamed;

public final class ProtoMessage23
        extends GeneratedMessageBase {

    private static final ProtoMessage23 defaultInstance;
    private int bitField;
    private ProtoMessage34 payload;

    public ProtoMessage23(){}

    @Override
    public final Object dynamicMethod(int methodToInvoke){
        // Codes 1, 3, 4, 5 and 6 each return a different object.
        switch (methodToInvoke){
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo2(
                        defaultInstance,
                        "",
                        new Object[]{
                                "",
                                ""
                        });
            case 4:
                return new ProtoMessage23();
            case 5:
                return new FallbackWrapper(defaultInstance);
            case 6:
                return defaultInstance;
        }
        // Any other code throws a NullPointerException.
        throw null;
    }

    static {
        // Registered once when the class loads, under ProtoMessage23.class.
        defaultInstance = new ProtoMessage23();
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage23.class, defaultInstance);
    }
}
