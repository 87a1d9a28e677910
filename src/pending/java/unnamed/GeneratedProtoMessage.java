/*
 * Protobuf-lite style message holding a string and three ints, whose default instance is made and
 * registered under its class at class initialization. dynamicMethod maps op code 1 to the
 * initialized flag, 3 to message info, 4 to a new instance, 5 to a builder, and 6 to the default
 * instance.
 */
package unnamed;

public final class GeneratedProtoMessage extends ProtoMessageBase implements MessageMetadata {
    private String text;
    private int firstNumber;
    private int secondNumber;
    private int thirdNumber;
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase protoObj) {
        GeneratedProtoMessage defaultInstance;
        // Unlike a throwing default, code 2 and any unknown code return null here.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
                
            case 2:
                Object[] infoValues = {"", "", "", FieldType.VERIFIER, ""};
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", infoValues);
                
            case 3:
                return new GeneratedProtoMessage();
                
            case 4:
                return new MessageBuilder12(DEFAULT_INSTANCE);
                
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                return defaultInstance;
                
            default:
                return null;
        }
    }
    
    static {
        GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(GeneratedProtoMessage.class, defaultInstance);
    }
    
    {
        // Runs for every instance, the default one included, so text never starts out null.
        this.text = "";
    }
}
