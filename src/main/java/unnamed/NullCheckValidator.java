/*
 * Exposes one shared TypeAdapter2 instance and, during static initialization, registers a nested
 * chain of EnumCodes entries built for Config.
 */
package unnamed;

public final class NullCheckValidator implements TypeAdapter2 {
    public static final NullCheckValidator INSTANCE;

    static {
        NullCheckValidator validator = new NullCheckValidator();
        INSTANCE = validator;
    }

    @Override
    public final void write(Object value, Object target) {
        if(value == null) {
            target = (ValueWriter)target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<Config> clazz = Config.class;
        // Built innermost first: ArrayHolder(1) is wrapped by entries 2, 3 and 4 in turn, and only
        // the outermost result is registered.
        EnumCodes.register(EnumCodes.of(clazz, EnumCodes.entry(4, EnumCodes.of(clazz, EnumCodes.entry(3, EnumCodes.of(clazz, EnumCodes.entry(2, EnumCodes.of(clazz, new ArrayHolder(1)))))))));
    }
}
