/*
 * Defines a message type with three private int fields. It answers the base class's numbered
 * dynamicMethod requests using a shared default instance that is registered at class load.
 */
package unnamed;

public final class ProtoMessage13 extends GeneratedMessageBase {
    private static final ProtoMessage13 defaultInstance = new ProtoMessage13();

    private int version;

    private int count;

    private int flags;

    @Override
    public final Object dynamicMethod(int method) {
        // Method 1 returns byte 1, 3 builds message info from the default instance, 4 a fresh
        // instance, 5 a wrapper around the default and 6 the default itself. Any other number
        // throws a NullPointerException.
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = {
                        "",
                        "",
                        ComposingTextConstants.NAME_A,
                        "",
                        PlatformAdapter.NAME_B,
                };
                String info = "";
                return new RawMessageInfo2(ProtoMessage13.defaultInstance, info, objects);
            }
            case 4: {
                return new ProtoMessage13();
            }
            case 5: {
                return new FallbackWrapper(ProtoMessage13.defaultInstance);
            }
            case 6: {
                return ProtoMessage13.defaultInstance;
            }
        }
        throw null;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage13.class, ProtoMessage13.defaultInstance);
    }
}
