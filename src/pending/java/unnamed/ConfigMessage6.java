/*
 * Message with a version, an optional SaltConfig params field marked by bit 0 of bitField0_, and a
 * key value byte field. dynamicMethod switches on StringFormatter.codeOf(method) to supply a flag
 * byte, the schema, fresh instances, builders, the default instance and a parser created on first
 * use. parseFrom and newBuilder both go through DEFAULT_INSTANCE, which the static block creates
 * and registers with GeneratedMessageBase.
 */
package unnamed;

public final class ConfigMessage6 extends GeneratedMessageBase {
    public ConfigMessage6() {
        // Starting from EMPTY keeps getKeyValue from returning null on a new message.
        this.keyValue_ = ByteSequence.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch(StringFormatter.codeOf(method)) {
            case 0:
                return (byte)1;
            case 1:
            default:
                // Code 1 and any unlisted code end here, and throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                // Names of the backing fields, handed to MessageSchemaInfo together with the
                // default instance.
                Object[] objects  = new Object[]{"bitField0_", "version_", "params_", "keyValue_"};
                ConfigMessage6 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage6();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                // Double-checked creation on the volatile PARSER, locked on the class so only one
                // ConfigParser is ever stored.
                if (p == null) {
                    synchronized(ConfigMessage6.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ConfigParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
    }

    public static ConfigMessage6 parseFrom(ByteSequence data, Registry registry) {
        return (ConfigMessage6)MessageLite3.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final void setKeyValue(ByteSequence keyValue) {
        this.keyValue_ = keyValue;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final SaltConfig getParams() {
        SaltConfig params = this.params_;
        // An unset params field reads as SaltConfig's default instance, never null.
        return params == null ? SaltConfig.getDefaultInstance() : params;
    }

    public final void setParams(SaltConfig params) {
        this.params_ = params;
        // Setting bit 0 records that params was set; setKeyValue sets no bit.
        this.bitField0_ |= 1;
    }

    private static final ConfigMessage6 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int version_;
    private SaltConfig params_;
    private ByteSequence keyValue_;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;

    static {
        ConfigMessage6 instance = new ConfigMessage6();
        DEFAULT_INSTANCE = instance;
        // Registration lets the base class find this default instance by class for parsing and
        // building.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage6.class, (GeneratedMessageBase) instance);
    }
}
