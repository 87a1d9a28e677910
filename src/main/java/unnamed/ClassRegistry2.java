/*
 * Singleton Setter whose class loading registers one nested schema entry, and whose write never
 * returns normally.
 */
package unnamed;

public final class ClassRegistry2
implements Setter {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        // The chain alternates ClassToken with the counts 6 down to 2, and ends in ClassToken
        // paired with an IntValue2 of 1.
        SchemaRegistry.register(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(6,
                SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(5,
                SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(4,
                SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(ClassToken.class, new IntValue2(1)))))))))))));
    }

    @Override
    public final void write(Object object, Object object2) {
        // A null first argument ends in the NullPointerException that throw null raises; any other
        // argument gets a ClassCastException.
        if (object == null) {
            ValueWriter handler = (ValueWriter) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
