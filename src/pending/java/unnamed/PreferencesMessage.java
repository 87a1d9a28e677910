/*
 * Protocol-buffer message for preferences, with a default instance registered when the class
 * loads. dynamicMethod picks its result from mode. Mode 1 gives byte 1, mode 3 gives the message
 * info with the field table, and mode 4 gives a new empty message. Mode 5 gives a builder seeded
 * with the default, and mode 6 gives the default itself. Any other mode gives null.
 */
package unnamed;

public final class PreferencesMessage extends ProtoMessageBase
        implements MessageOrBuilder {

    private static final PreferencesMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PreferencesMessage();
        // Registration ties the default instance to this class so the protobuf runtime can look it
        // up by type.
        registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
    }

    private int version_;
    private int flags_;
    private ConfigMessage2 stringEntries_;
    private ByteEntries byteEntries_;
    private DoubleEntries doubleEntries_;
    private FloatEntries floatEntries_;
    private IntEntries intEntries_;
    private LongEntries longEntries_;
    private BoolEntries boolEntries_;
    private SetEntries setEntries_;
    private MapEntries mapEntries_;
    private DataBlock dataA_;
    private DataBlock dataB_;
    private DataBlock dataC_;
    private boolean flagA_;
    private EventMessage typeInfo_;
    private boolean flagB_;
    private StringPairMessage fieldDescriptor_;
    private ConfigMessage11 unknownFields_;
    private int intField_ = -1;

    @Override
    public final Object dynamicMethod(int mode, ProtoMessageBase args) {
        // Mode is shifted down by one: mode 4 becomes case 3 and returns a new message, while mode
        // 2 becomes case 1, matches no case and returns null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field table of 21 entries in order, handed with the default instance to the
                // message info.
                Object[] fields = new Object[]{
                        "", "", ProviderKind.DEFAULT_KIND, "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", ""
                };
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new PreferencesMessage();
            case 4:
                return new MessageBuilder12(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
