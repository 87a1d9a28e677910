package unnamed;

public final class ClassRegistry3 implements Setter {

    public static final ClassRegistry3 INSTANCE;

    /**
     * Always throws. A null field throws NullPointerException through throw null, after value is
     * cast to ValueWriter. Any other field throws ClassCastException.
     */
    @Override
    public final void write(Object field, final Object value) {
        if (field == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ClassRegistry3();
        Class<ClassToken> classJavaClass = ClassToken.class;
        classJavaClass = ClassToken.class;
        classJavaClass = ClassToken.class;
        classJavaClass = ClassToken.class;
        classJavaClass = ClassToken.class;
        // Registers ClassToken nested six levels deep, with indices 6 down to 2, around an
        // innermost IntValue2 holding 1.
        SchemaRegistry.register(
                Builder.withClass(classJavaClass,
                        Builder.withIndex(
                                6,Builder.withClass(classJavaClass,
                                        Builder.withIndex(
                                            5,Builder.withClass(classJavaClass,
                                                    Builder.withIndex(
                                                       4,Builder.withClass(classJavaClass,
                                                            Builder.withIndex(
                                                             3, Builder.withClass(classJavaClass,
                                                                     Builder.withIndex(
                                                               2, Builder.withClass(classJavaClass,                                       new IntValue2(
                                                                                              1)))))))))))));
    }

}
