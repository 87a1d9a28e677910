package unnamed;

/** Hands the box the child's own alignment as its parent data. */
public final class BoxChildAlignmentNode extends ConfigBuilder2 implements ParentDataTransformer {
    public AlignmentStrategy alignment;

    @Override
    public final Object transform(FontScaleConverter converter, Object prev) {
        return new ChildAlignmentData(this.alignment);
    }
}
