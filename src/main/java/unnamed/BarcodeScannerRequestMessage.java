/*
 * Fieldless message type with one shared default instance, created and registered when the class
 * loads. dynamicMethod returns different objects by operation code.
 */
package unnamed;

public final class BarcodeScannerRequestMessage extends ProtoMessageBase implements MessageOrBuilder {
    private static final BarcodeScannerRequestMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private int sizeCache;

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, ProtoMessageBase generatedMessage) {
        // Codes are shifted down by one: 1 gives byte 1, 3 the message info, 4 a new instance, 5 a
        // ProtoRawMessage, 6 the default, and 2 or others null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new BarcodeScannerRequestMessage();
                }
                if (i2 == 4) {
                    return new ProtoRawMessage(29, DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", ""};
            BarcodeScannerRequestMessage barcodeScannerRequestMessage = DEFAULT_INSTANCE;
            return new MessageInfoData(barcodeScannerRequestMessage, "", objArr);
        }
        return (byte) 1;
    }

    static {
        // The same object is stored, registered and later handed out.
        BarcodeScannerRequestMessage barcodeScannerRequestMessage = new BarcodeScannerRequestMessage();
        DEFAULT_INSTANCE = barcodeScannerRequestMessage;
        ProtoMessageBase.registerDefaultInstance(BarcodeScannerRequestMessage.class, barcodeScannerRequestMessage);
    }
}
