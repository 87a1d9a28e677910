/*
 * Singleton Setter whose static initializer registers a nested schema for ProtoField. The schema
 * wraps a ValueHolder5 in two tagged levels, tag 2 and then tag 3. write() never completes
 * normally.
 */
package unnamed;

public final class SetterSingleton implements Setter {

    public static final SetterSingleton INSTANCE;

    static {
        INSTANCE = new SetterSingleton();
        Class<ProtoField> fieldClass = ProtoField.class;
        Class<ProtoField> producerFieldClass = ProtoField.class;

        SchemaRegistry.register(
             SchemaRegistry.forClass(
                  ProtoField.class,
                  SchemaRegistry.tagged(3,
                       SchemaRegistry.forClass(producerFieldClass,
                            SchemaRegistry.tagged(2,
                                 SchemaRegistry.forClass(fieldClass, new ValueHolder5(1)))))));
    }

    @Override
    public final void write(Object setterOwner, Object value) {
        if (setterOwner == null) {
            ValueWriter actionHandler = (ValueWriter) value;
            // Throwing null raises a NullPointerException; the cast above first raises
            // ClassCastException if value is not a ValueWriter.
            throw null;
        }
        throw new ClassCastException();
    }
}
