/*
 * Turns incoming parent data into a PlaceableInfo carrying this instance's bias, reusing the
 * previous object when it already is one.
 */
package unnamed;

public final class ValueCopier extends ConfigBuilder2 implements ParentDataTransformer {

    public HorizontalBias bias;

    @Override
    public Object transform(FontScaleConverter converter, Object prev) {
        PlaceableInfo result;
        if (prev instanceof PlaceableInfo) {
            result = (PlaceableInfo) prev;
        } else {
            result = null;
        }
        if (result == null) {
            result = new PlaceableInfo();
        }
        // A new HorizontalBias is built from the bias value so the result never shares this.bias;
        // bias must be non-null or this throws.
        result.alignment = new HorizontalBias(this.bias.bias);
        return result;
    }
}
