package unnamed;

/** The node of a weight: it hands the row or column its weight and fill in the child's PlaceableInfo. */
public final class WeightNode extends ConfigBuilder2 implements ParentDataTransformer {
    public float weight;
    public boolean fill;

    @Override
    public final Object transform(FontScaleConverter converter, Object prev) {
        PlaceableInfo data = prev instanceof PlaceableInfo ? (PlaceableInfo) prev : new PlaceableInfo();
        data.weight = this.weight;
        data.flag = this.fill;
        return data;
    }
}
