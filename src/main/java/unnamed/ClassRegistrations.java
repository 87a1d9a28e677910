package unnamed;

public final class ClassRegistrations implements TypeAdapter2 {
    public static final ClassRegistrations INSTANCE = new ClassRegistrations();

    @Override
    public final void write(Object o, Object obj) {
        // write never returns normally. Null o ends in NullPointerException from throw null, after
        // obj is cast to ValueWriter. Any other o gives ClassCastException.
        if (o == null) {
            ValueWriter value = (ValueWriter) obj;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Runs once, at class initialization, for example on first use of INSTANCE. It registers
        // nested entries carrying ints 5 down to 1.
        SchemaRegistry.register(
                SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(5, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(4, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(3, SchemaRegistry.entryOf(ClassToken.class, SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1))))))))))
        );
    }
}
