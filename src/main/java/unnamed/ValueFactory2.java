package unnamed;

/**
 * The factory of a component that is a ready instance: kind 1 hands back that value each time.
 */
public final class ValueFactory2 implements Transformer6 {
    public final Object value;
    public final int kind;

    public ValueFactory2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object create(Provider8 container) {
        return this.value;
    }
}
