/*
 * During class initialization, registers a nested chain of EnumCodes entries for ProtoField with
 * codes 3 and 2 wrapped around an ArgumentDescriptor(1). It also exposes a shared adapter whose
 * write never returns normally.
 */
package unnamed;

public final class ReflectionAdapter implements TypeAdapter2 {
    public static final ReflectionAdapter INSTANCE = new ReflectionAdapter();


    public ReflectionAdapter() {
    }


    @Override
    public final void write(Object obj, Object obj2) {
        // With a null first argument, obj2 is cast to ValueWriter and then throw null raises a
        // NullPointerException; any other first argument raises ClassCastException.
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ProtoField> originalClass = ProtoField.class;
        final Class<ProtoField> clazz = ProtoField.class;
        EnumCodes.register(EnumCodes.entry(ProtoField.class, EnumCodes.code(3, EnumCodes.entry(clazz, EnumCodes.code(2, EnumCodes.entry(originalClass, new ArgumentDescriptor(1)))))));
    }

}
