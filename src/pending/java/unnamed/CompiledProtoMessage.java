/*
 * Message class whose single shared default instance is built and registered with ProtoMessageBase
 * when the class loads; invoke answers the base class's requests by operation code.
 */
package unnamed;

public final class CompiledProtoMessage extends ProtoMessageBase implements MessageOrBuilder {
    private static final CompiledProtoMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private NestedMessage zzh;
    private int zzj;
    private int zzk;
    private int zzn;
    private RepeatedField zzf = EmptyRepeatedField.EMPTY;
    private int zzg = -1;
    private String zzi = "";
    private PrimitiveList zzl = EmptyPrimitiveList.EMPTY;
    private String zzm = "";

    static {
        CompiledProtoMessage compiledProtoMessage = new CompiledProtoMessage();
        DEFAULT_INSTANCE = compiledProtoMessage;
        ProtoMessageBase.registerDefaultInstance(CompiledProtoMessage.class, compiledProtoMessage);
    }

    @Override
    public final Object invoke(int op, ProtoMessageBase protoBase) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 a MessageInfoData built from the
        // default instance and the object table, 4 a new empty instance, 5 a ProtoRawMessage
        // wrapping the default, 6 the default itself; 2 and any other code return null.
        int i = op - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                } else {
                    return new ProtoRawMessage(24, DEFAULT_INSTANCE);
                }
            } else {
                return new CompiledProtoMessage();
            }
        } else {
            Object[] objArr = {"", "", EnumVerifiers.FIRST_VERIFIER, "", ProtoMessage5.class, "", "",
                    "", "", EnumVerifiers.SECOND_VERIFIER, "", EnumVerifiers.THIRD_VERIFIER, "", "", "",
                    EnumVerifiers.FOURTH_VERIFIER};
            return new MessageInfoData(DEFAULT_INSTANCE, "", objArr);
        }
    }
}
