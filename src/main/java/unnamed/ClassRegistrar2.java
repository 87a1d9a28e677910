/*
 * Singleton adapter that, when the class initializes, registers codes 2 through 7 for Config with
 * EnumCodes, built around an ArrayHolder(1). Its write never returns normally.
 */
package unnamed;

public final class ClassRegistrar2 implements TypeAdapter2 {

    public static final ClassRegistrar2 INSTANCE = new ClassRegistrar2();

    static {
        // Arguments evaluate innermost first: code 2's entry wraps the ArrayHolder, and each outer
        // code wraps the previous result, up to code 7.
        EnumCodes.register(EnumCodes.entry(Config.class,
                EnumCodes.code(7, EnumCodes.entry(Config.class,
                        EnumCodes.code(6, EnumCodes.entry(Config.class,
                                EnumCodes.code(5, EnumCodes.entry(Config.class,
                                        EnumCodes.code(4, EnumCodes.entry(Config.class,
                                                EnumCodes.code(3, EnumCodes.entry(Config.class,
                                                        EnumCodes.code(2, EnumCodes.entry(Config.class,
                                                                new ArrayHolder(1)))))))))))))));
    }

    @Override
    public final void write(Object obj, Object valueWriter) {
        // A null obj throws NullPointerException (throw null), and a non-null obj throws
        // ClassCastException.
        if (obj == null) {
            // The writer's type is still checked before failing
            ValueWriter valueWriter2 = (ValueWriter) valueWriter;
            throw null;
        }
        throw new ClassCastException();
    }

}
