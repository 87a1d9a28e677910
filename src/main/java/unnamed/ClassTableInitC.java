/*
 * Holds one shared instance and registers a nested Config table with EnumCodes when the class
 * loads; write throws on every path.
 */
package unnamed;

public final class ClassTableInitC implements TypeAdapter2 {
    public static final ClassTableInitC INSTANCE;

    static {
        INSTANCE = new ClassTableInitC();

        // The innermost ArrayHolder(1) is wrapped by links indexed 2 and then 3, the outermost
        // being 3.
        EnumCodes.register(
                EnumCodes.linkEntry(
                        Config.class,
                        EnumCodes.linkIndexed(3,
                                EnumCodes.linkEntry(Config.class,
                                        EnumCodes.linkIndexed(2,
                                                EnumCodes.linkEntry(Config.class,
                                                        new ArrayHolder(1)))))
                )
        );
    }

    @Override
    public void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter distributedValueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
