/*
 * Singleton TypeAdapter2 whose write method never returns normally; loading the class registers a
 * ProtoField binding with BindingRegistry.
 */
package unnamed;

public final class CastChecker2
        implements TypeAdapter2 {

    public static final CastChecker2
            INSTANCE = new CastChecker2();

    @Override
    public final void write(Object in, Object v) {
        // A null first argument ends in a NullPointerException from throw null, and any other
        // value throws ClassCastException.
        if (in == null) {
            ValueWriter writer = (ValueWriter) v;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        BindingRegistry.register(BindingRegistry.bind(ProtoField.class,
                BindingRegistry.withTag(2, BindingRegistry.bind(ProtoField.class,
                        new ArgumentDescriptor(1)))));
    }

}
