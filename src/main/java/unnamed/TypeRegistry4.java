/*
 * Registers one nested chain of field settings with TypeChain when the class loads, and offers a
 * single shared instance whose write throws for every argument, so it never writes anything.
 */
package unnamed;

public final class TypeRegistry4 implements TypeAdapter2 {
    public static final TypeRegistry4 INSTANCE;

    static {
        INSTANCE = new TypeRegistry4();
        // The chain is built inside out: a ClassHolder of 3 is wrapped in alternating MappedType
        // and index steps, index 4 and then index 5.
        TypeChain.register(TypeChain.withType(MappedType.class,
                TypeChain.withIndex(5,
                TypeChain.withType(MappedType.class,
                TypeChain.withIndex(4, TypeChain.withType(MappedType.class, new ClassHolder(3)))))));
    }

    @Override
    public final void write(Object obj, Object obj1) {
        if(obj == null) {
            ValueWriter writer = (ValueWriter) obj1;
            // Always fails, even for a null value
            throw null;
        }

        // A non-null object ends here, so no call to write returns normally.
        throw new ClassCastException();
    }
}
