/*
 * Holds a shared singleton adapter whose static initializer registers a nested RegisteredType
 * entry with EnumCodes when the class loads: code 3 wraps code 2, which wraps an IntValue2 of 1.
 */
package unnamed;

public final class KeyValidator implements TypeAdapter2 {
    public static final KeyValidator INSTANCE = new KeyValidator();

    static {
        EnumCodes.register(
            EnumCodes.entry(RegisteredType.class, EnumCodes.wrap(3,
                            EnumCodes.entry(RegisteredType.class, EnumCodes.wrap(2,
                                        EnumCodes.entry(RegisteredType.class,
                                            new IntValue2(1)))))));
    }

    @Override
    public final void write(Object key, Object value) {
        if (key == null) {
            value = (ValueWriter) value;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
