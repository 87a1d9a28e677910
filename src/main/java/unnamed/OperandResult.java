/*
 * Immutable holder of a kind, a BigInteger value, a scale and a precision; the getters expose the
 * kind as the bool source and the precision as the count.
 */
package unnamed;

import java.math.BigInteger;

public final class OperandResult extends SignaturePublicKey {

    public final BoolKind kind;

    public final BigInteger value;

    public final StoredValue scale;

    public final Integer precision;

    public OperandResult(BoolKind kind, BigInteger value, StoredValue scale, Integer precision) {
        this.kind = kind;
        this.value = value;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final BoolSource getBoolSource() {
        return kind;
    }

    @Override
    public final StoredValue getScale() {
        return scale;
    }

    @Override
    public final Integer getCount() {
        return precision;
    }
}
