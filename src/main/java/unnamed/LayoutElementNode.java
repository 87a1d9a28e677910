package unnamed;

/** The node of a layout modifier: the block measures the content and gives the layout. */
public final class LayoutElementNode extends ConfigBuilder2 implements IntrinsicMeasurable {
    public Function3 measure;

    @Override
    public final LayoutResult measure(Parent scope, IndexMapper measurable, long constraints) {
        return (LayoutResult) this.measure.invoke(scope, measurable, new LongBits(constraints));
    }
}
