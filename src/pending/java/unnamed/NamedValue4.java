package unnamed;

public final class NamedValue4 {
    public static final TypeDescriptor ZERO;
    public final String name;

    public NamedValue4(String s) {
        this.name = s;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    static {
        TypeDescriptor zero = DimensionFactory.create(0);
        ZERO = zero;
    }
}
