/*
 * Exposes one shared Setter instance, and when the class loads registers a nested chain of
 * Config.class bindings with EnumCodes.
 */
package unnamed;

public final class ClassRegistrationFactoryB implements Setter {

    public static final ClassRegistrationFactoryB INSTANCE = new ClassRegistrationFactoryB();

    static {
        // ArrayHolder(1) sits innermost and is wrapped by indices 2, then 3, then 4, each bound to
        // Config.class; only the final outer binding goes to register.
        EnumCodes.register(EnumCodes.bind(Config.class, EnumCodes.indexed(4,
                EnumCodes.bind(Config.class, EnumCodes.indexed(3,
                        EnumCodes.bind(Config.class, EnumCodes.indexed(2,
                                EnumCodes.bind(Config.class, new ArrayHolder(1))
                        ))
                ))
        )));
    }

    @Override
    public final void write(Object receiver, Object value) {
        if (receiver == null) {
            ValueWriter valueWriter = (ValueWriter) value;
            throw null;
        }

        throw new ClassCastException();
    }
}
