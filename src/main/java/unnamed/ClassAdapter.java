/*
 * Singleton TypeAdapter2 whose class initializer registers with EnumCodes a nested chain of Config
 * entries, numbered 3 and 2, around an ArrayHolder(1). write throws on every call:
 * NullPointerException for a null object, ClassCastException otherwise.
 */
package unnamed;

public final class ClassAdapter implements TypeAdapter2 {
    public static final ClassAdapter INSTANCE = new ClassAdapter();

    static {
        EnumCodes.register(EnumCodes.classEntry(Config.class, EnumCodes.numbered(3, EnumCodes.classEntry(Config.class, EnumCodes.numbered(2, EnumCodes.classEntry(Config.class, new ArrayHolder(1)))))));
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
