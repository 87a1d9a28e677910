package unnamed;

import java.math.BigInteger;

public final class OperandResult extends ConstantValue {

    public final BoolKind kind;

    public final BigInteger value;

    public final ScaleMode scale;

    public final Integer precision;

    public OperandResult(BoolKind kind, BigInteger value, ScaleMode scale, Integer precision) {
        this.kind = kind;
        this.value = value;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final BoolSource getKind() {
        return kind;
    }

    @Override
    public final ScaleMode getScale() {
        return scale;
    }

    @Override
    public final Integer getPrecision() {
        return precision;
    }
}
