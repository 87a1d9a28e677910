/*
 * Returns the stored float boxed on each invoke, negated when kind is 0 and unchanged for every
 * other kind.
 */
package unnamed;

public final class NegatableFloatSupplier implements CancelHandler2 {
    public final float value;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(-value);
            
            default:
                return Float.valueOf(value);
        }
    }

    public NegatableFloatSupplier(int suffix, float value) {
        kind = suffix;
        this.value = value;
    }
}
