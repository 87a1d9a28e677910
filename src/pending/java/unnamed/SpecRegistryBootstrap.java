package unnamed;

public final class SpecRegistryBootstrap implements TypeAdapter2 {
    public static final SpecRegistryBootstrap INSTANCE = new SpecRegistryBootstrap();

    // Registers a nested chain of ClassToken entries when the class is loaded.
    static {
        Class<ClassToken> first = ClassToken.class;
        Class<ClassToken> second = ClassToken.class;
        // Built inside out: StartEntry(1) is innermost, wrapped by ClassToken with index 2, then
        // ClassToken with index 3 outermost.
        EnumCodes.register(EntryChain.withClass(ClassToken.class,
                EntryChain.withIndex(3,
                EntryChain.withClass(second,
                EntryChain.withIndex(2, EntryChain.withClass(first, new StartEntry(1)))))));
    }

    @Override
    public final void write(Object obj, Object writer) {
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) writer;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
