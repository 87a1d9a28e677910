/*
 * Message type with a single default instance that is created and registered when the class loads.
 * Its dynamicMethod serves requests keyed by a 1-based code.
 */
package unnamed;

public final class SpecMessage extends GeneratedMessageBase {
    private static final SpecMessage DEFAULT_INSTANCE;
    private int bitField;
    private SpecValue spec;

    static {
        SpecMessage specMessage = new SpecMessage();
        DEFAULT_INSTANCE = specMessage;
        // Registration happens in the static block, so the default exists before any dynamicMethod
        // call can return it.
        GeneratedMessageBase.registerDefaultInstance(SpecMessage.class, specMessage);
    }

    private boolean isActive;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The shift makes codes 1-based. Code 1 returns 1, 3 returns message info, 4 returns a new
        // instance, 5 returns a FallbackWrapper around the default, and 6 returns the default.
        // Code 2 and unknown codes throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                SpecMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(instance, "", objArr);
            case 3:
                return new SpecMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
