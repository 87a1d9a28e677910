/*
 * Registers a nested class mapping once when the class loads, and offers one shared Setter
 * instance whose write never completes normally.
 */
package unnamed;

public final class ClassTokenMapper implements Setter {
    public static final ClassTokenMapper INSTANCE = new ClassTokenMapper();

    static {
        Class<MappedType> mappedClass = MappedType.class;
        Class<MappedType> nestedClass = MappedType.class;
        // Builds the mapping from the inside out: ClassHolder(1) is mapped to MappedType, placed
        // at index 2, mapped again, placed at index 3, mapped a third time, then registered.
        SchemaRegistry.register(SchemaRegistry.mapClass(MappedType.class,
                SchemaRegistry.mapIndex(3,
                SchemaRegistry.mapClass(nestedClass,
                SchemaRegistry.mapIndex(2, SchemaRegistry.mapClass(mappedClass, new ClassHolder(1)))))));
    }

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            ValueWriter handler = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
