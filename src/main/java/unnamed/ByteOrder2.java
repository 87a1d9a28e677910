/*
 * A state key whose create wraps a value in a ProvidedValue: kind 0 adds structural-equality
 * comparison and a true flag, and any other kind adds neither.
 */
package unnamed;

public final class ByteOrder2 extends StateKey {
    public final int kind;

    @Override
    public final ProvidedValue create(Object value) {
        switch (this.kind) {
            case 0:
                return new ProvidedValue(this, value, value == null, DefaultSpec.STRUCTURAL_EQUALITY, true);
            default:
                return new ProvidedValue(this, value, value == null, null, false);
        }
    }

    public ByteOrder2(int i, Supplier2 cancelHandler2) {
        super(cancelHandler2);
        this.kind = i;
    }
}
