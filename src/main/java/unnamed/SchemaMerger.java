/*
 * Singleton adapter whose static initializer nests SchemaRegistry entries numbered 1 to 3 around
 * ClassToken and tags the chain through EnumCodes. write always throws: NullPointerException for a
 * null target, ClassCastException otherwise.
 */
package unnamed;

public final class SchemaMerger implements TypeAdapter2 {
    public static final SchemaMerger INSTANCE = new SchemaMerger();
    static {
        Class<ClassToken> token = ClassToken.class;
        Class<ClassToken> token1 = ClassToken.class;
        EnumCodes.tag(SchemaRegistry.entryOf(ClassToken.class,
                SchemaRegistry.entryOf(3,
                        SchemaRegistry.entryOf(token1,
                                SchemaRegistry.entryOf(2, SchemaRegistry.entryOf(token, new IntValue2(1)))))));
    }

    @Override
    public final void write(Object target, Object source) {
        // Every non-null target is rejected.
        if (target == null) {
            // The source cast runs first, so a source that is not a ValueWriter fails with
            // ClassCastException.
            ValueWriter out = (ValueWriter) source;
            throw null;
        }
        throw new ClassCastException();
    }
}
