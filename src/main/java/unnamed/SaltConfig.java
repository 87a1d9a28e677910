/*
 * A message type built on GeneratedMessageBase with one int field, saltSize_, numbered 1. Loading
 * the class registers a shared default instance with the base class. dynamicMethod answers the
 * base class by code: 0 gives byte 1, 2 schema info, 3 a fresh instance, 4 a FallbackWrapper
 * around the default, 5 the default itself, and 6 a lazily created parser. Any other code reaches
 * throw null, which raises NullPointerException.
 */
package unnamed;

public final class SaltConfig extends GeneratedMessageBase
{
    public static final int SALT_SIZE_FIELD_NUMBER = 1;
    private static final SaltConfig DEFAULT_INSTANCE = new SaltConfig();
    private static volatile MessageParser PARSER;
    private int saltSize_;

    static {
        GeneratedMessageBase.registerDefaultInstance(SaltConfig.class, DEFAULT_INSTANCE);
    }
    
    public static SaltConfig defaultInstance() {
        return SaltConfig.DEFAULT_INSTANCE;
    }
    
    public static FallbackWrapper builder() {
        return (FallbackWrapper) SaltConfig.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    public final Object dynamicMethod(final int methodId) {
        // The dispatch below tests the value mapped by StringFormatter.codeOf, not methodId
        // itself.
        int method = StringFormatter.codeOf(methodId);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            // PARSER is volatile and is read once without a lock, then checked
                            // again under the class lock. Threads that race therefore store and
                            // return a single InstanceParser.
                            MessageParser parser = SaltConfig.PARSER;
                            if (parser == null) {
                                MessageParser newParser;
                                synchronized (SaltConfig.class) {
                                    newParser = SaltConfig.PARSER;
                                    if (newParser == null) {
                                        newParser = new InstanceParser();
                                        SaltConfig.PARSER = newParser;
                                    }
                                }
                                return newParser;
                            }
                            return parser;
                        }
                        return SaltConfig.DEFAULT_INSTANCE;
                    }
                    return new FallbackWrapper(SaltConfig.DEFAULT_INSTANCE);
                }
                return new SaltConfig();
            }
            // The schema pairs the default instance with an empty info string and the name of the
            // one declared field.
            Object[] fields = { "saltSize_" };
            SaltConfig instance = SaltConfig.DEFAULT_INSTANCE;
            return new MessageSchemaInfo(instance, "", fields);
        }
        return (byte) 1;
    }
    
    public final int getSaltSize() {
        return this.saltSize_;
    }
    
    /**
     * This mutates in place. Calling it on the object from defaultInstance() changes the value
     * every other holder of that shared instance sees.
     */
    public final void setSaltSize(final int saltSize_) {
        this.saltSize_ = saltSize_;
    }
}
