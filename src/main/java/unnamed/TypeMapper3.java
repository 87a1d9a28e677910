/*
 * A singleton type adapter whose static initializer registers nested Config class entries with
 * EnumCodes; its write method always ends by throwing.
 */
package unnamed;

public final class TypeMapper3 implements TypeAdapter2 {
    public static final TypeMapper3 INSTANCE = new TypeMapper3();

    static {
        // Built innermost first: a Config entry wrapping ArrayHolder(1), then field 2, then field
        // 3, each wrapped in a Config entry.
        EnumCodes.register(EnumCodes.classEntry(Config.class, EnumCodes.fieldEntry(3, EnumCodes.classEntry(Config.class, EnumCodes.fieldEntry(2, EnumCodes.classEntry(Config.class, new ArrayHolder(1)))))));
    }

    @Override
    public final void write(Object value, Object streamReader) {
        // A null value ends in NullPointerException from throw null, and any other value throws
        // ClassCastException.
        if (value == null) {
            ValueWriter reader = (ValueWriter) streamReader;
            throw null;
        }
        throw new ClassCastException();
    }
}
