/*
 * Offers one shared TypeAdapter2 instance; loading the class registers with EnumCodes a nested
 * chain of ProtoField mapping entries for field numbers 3, 2 and 1.
 */
package unnamed;

public final class ObjectProxy implements TypeAdapter2 {

    public static final ObjectProxy INSTANCE = new ObjectProxy();

    static {
        Class<ProtoField> cls = ProtoField.class;
        EnumCodes.register(EnumCodes.mapEntry(cls, EnumCodes.fieldEntry(3, EnumCodes.mapEntry(cls, EnumCodes.fieldEntry(2, EnumCodes.mapEntry(cls, new ArgumentDescriptor(1)))))));
    }

    @Override
    public final void write(Object dir, Object obj) {
        if (dir == null) {
            ValueWriter writer = (ValueWriter) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
