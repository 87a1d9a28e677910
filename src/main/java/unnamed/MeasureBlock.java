package unnamed;

/**
 * A layout modifier's measure, handed on as a block that an intrinsic query runs.
 */
public final class MeasureBlock {
    public final IntrinsicMeasurable node;
    public final int kind;

    public MeasureBlock(IntrinsicMeasurable node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    public final LayoutResult measure(Parent scope, IndexMapper measurable, long constraints) {
        return this.node.measure(scope, measurable, constraints);
    }
}
