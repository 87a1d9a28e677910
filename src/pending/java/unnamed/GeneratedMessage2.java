/*
 * Generated message type with three integer fields and one shared default instance, which is
 * registered at class load so the base class can look it up by class.
 */
package unnamed;

public final class GeneratedMessage2 extends GeneratedMessageBase {
    private static final GeneratedMessage2 DEFAULT_INSTANCE = new GeneratedMessage2();
    private int size;
    private int flags;
    private int version;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because the field initializer comes first in
        // textual order.
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvokeId) {
        // Ids are shifted down by one: 1 answers 1, 3 the schema info, 4 a fresh message, 5 a
        // FallbackWrapper and 6 the default. Anything else throws.
        int ordinal = methodToInvokeId - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objArr = {"", "", DynamicMeasurementRegistration.FILTERING_STRATEGY_CASE_, "", ProtoEventTransformer.SETTINGS};
                GeneratedMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            } else if (ordinal == 3) {
                return new GeneratedMessage2();
            } else {
                if (ordinal == 4) {
                    return new FallbackWrapper(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
        } else {
            return (byte) 1;
        }
    }

    public GeneratedMessage2() {
    }
}
