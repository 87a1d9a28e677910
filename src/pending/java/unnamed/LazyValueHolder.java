package unnamed;

public final class LazyValueHolder implements Transformer2 {
    public final LazyValue value;

    public LazyValueHolder(Supplier2 initializer) {
        this.value = new LazyValue(initializer);
    }

    @Override
    public final Object transform(Buffer4 registers) {
        return value.getValue();
    }
}
