/*
 * Adapts a LazyHolder2 built from the initializer to Transformer2: transform ignores its registers
 * argument and returns the holder's value.
 */
package unnamed;

public final class LazyValueHolder implements Transformer2 {
    public final LazyHolder2 value;

    public LazyValueHolder(Supplier2 initializer) {
        this.value = new LazyHolder2(initializer);
    }

    @Override
    public final Object transform(StateMap registers) {
        return value.getValue();
    }
}
