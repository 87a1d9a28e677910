package unnamed;

public final class SingletonSupplier2 implements Supplier4 {

    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();

    public final LazyHolder2 lazy;

    /**
     * The CodeTable is built here, once per supplier; get casts the holder's value back to it.
     */
    public SingletonSupplier2() {
        final CodeTable codeTable = new CodeTable();
        this.lazy = new LazyHolder2(codeTable);
    }

    @Override
    public final Object get() {
        return (CodeTable) this.lazy.value;
    }
}
