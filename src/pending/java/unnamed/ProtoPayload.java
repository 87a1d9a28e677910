/*
 * Message with a count, a kind and a one-of payload, registered as the default instance in the
 * static block. Static setters change a given instance directly, recording set scalar fields in
 * bitField and the chosen payload variant in payloadCase.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageBase
{
    /**
     * Bit 0x1 marks count as set, and bit 0x2 marks kind.
     */
    private int bitField;
    /**
     * 0 means no payload; 2, 3 and 4 select the message, timed state and element field variants.
     */
    private int payloadCase;
    private Object payload;
    private int count;
    private int kind;
    private static final ProtoPayload defaultInstance;
    
    public ProtoPayload() {
        this.payloadCase = 0;
    }
    
    public static MessageBuilder9 newBuilder() {
        return (MessageBuilder9)ProtoPayload.defaultInstance.createBuilder();
    }
    
    public static void setCount(final ProtoPayload protoPayload, final int count) {
        // Stored one below the argument: setCount(p, 5) stores 4.
        protoPayload.count = count - 1;
        protoPayload.bitField |= 0x1;
    }
    
    public static void setKind(final ProtoPayload protoPayload, final EnumValue enumValue) {
        protoPayload.kind = enumValue.number;
        protoPayload.bitField |= 0x2;
    }
    
    public static void setProtoMessage(final ProtoPayload protoPayload, final ProtoMessage17 payload) {
        protoPayload.payload = payload;
        protoPayload.payloadCase = 2;
    }
    
    public static ProtoPayload getDefaultInstance() {
        return ProtoPayload.defaultInstance;
    }
    
    public static void setElementField(final ProtoPayload protoPayload, final ElementField payload) {
        protoPayload.payload = payload;
        protoPayload.payloadCase = 4;
    }
    
    public static void setTimedStateMessage(final ProtoPayload protoPayload, final TimedStateMessage payload) {
        protoPayload.payload = payload;
        protoPayload.payloadCase = 3;
    }
    
    public final ElementField getElementField() {
        if (this.payloadCase == 4) {
            return (ElementField)this.payload;
        }
        // A different or absent variant yields the default element field instead of null or a cast
        // error.
        return ElementField.getDefaultInstance();
    }
    
    static {
        defaultInstance = new ProtoPayload();
        GeneratedMessageBase.registerDefaultInstance(ProtoPayload.class, ProtoPayload.defaultInstance);
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // Dispatches on n - 1, so n = 1 returns 1, n = 3 the field layout, n = 4 a new instance, n
        // = 5 a builder and n = 6 the shared default; any other n throws.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo2(ProtoPayload.defaultInstance, "", new Object[] { "", "", "", "", FieldTypes.COUNT_VERIFIER, ProtoMessage17.class, TimedStateMessage.class, ElementField.class, "", FieldTypes.KIND_VERIFIER });
            }
            case 3: {
                return new ProtoPayload();
            }
            case 4: {
                return new MessageBuilder9();
            }
            case 5: {
                return ProtoPayload.defaultInstance;
            }
            default: {
                throw null;
            }
        }
    }
}
