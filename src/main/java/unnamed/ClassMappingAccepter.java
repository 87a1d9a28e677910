/*
 * A write operation that never returns normally, exposed as a shared singleton, plus class
 * initialisation that registers with ReflectUtilities a three-level spec built on ConfigEntry2.
 */
package unnamed;

public final class ClassMappingAccepter implements TypeAdapter2 {
    public static final ClassMappingAccepter INSTANCE = new ClassMappingAccepter();

    @Override
    public final void write(Object value, Object target) {
        // Every path throws; the cast still checks the target's type first.
        if (value == null) {
            ValueWriter writer = (ValueWriter) target;
            // For a null value with a ValueWriter target, throw null raises NullPointerException;
            // a non-null value always gets ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }

    // Registers the nested type spec built around ConfigEntry2.
    static {
        ReflectUtilities.register(
                ReflectUtilities.buildSpec(
                        ConfigEntry2.class,
                        ReflectUtilities.indexedSpec(
                                3,
                                ReflectUtilities.buildSpec(
                                        ConfigEntry2.class,
                                        ReflectUtilities.indexedSpec(
                                                2,
                                                ReflectUtilities.buildSpec(ConfigEntry2.class, new ArgumentDescriptor(1)))))));
    }
}
