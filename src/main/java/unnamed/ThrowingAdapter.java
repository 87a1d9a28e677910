/*
 * Type adapter whose write never returns normally: a null first argument reaches throw null, a
 * NullPointerException, and anything else gets ClassCastException. Loading the class registers
 * ProtoField writers with WriterRegistry.
 */
package unnamed;

public final class ThrowingAdapter implements TypeAdapter2 {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Class<ProtoField> cls = ProtoField.class;
        WriterRegistry.apply(WriterRegistry.analogWriters(ProtoField.class,
                WriterRegistry.indexed(2, WriterRegistry.analogWriters(cls, new ArgumentDescriptor(1)))));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
