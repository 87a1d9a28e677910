/*
 * One-argument function on a Number that maps it through ScaleParams, with $id choosing the order
 * of scaling and transformation.
 */
package unnamed;

public final class ScaleFunction extends FunctionBase implements Invoker2 {
    public final int $id;
    public final ScaleParams $params;

    public ScaleFunction(ScaleParams scaleParams, int i) {
        super(1);
        this.$id = i;
        this.$params = scaleParams;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        ScaleParams scaleParams = this.$params;
        // Case 0 scales the value with min and max and then applies postScale. Any other id
        // applies preScale first and then scales the result. An argument that is not a Number
        // throws ClassCastException.
        switch (i) {
            case 0:
                return scaleParams.postScale.apply(IntRanges.scale(((Number) obj).doubleValue(), scaleParams.min, scaleParams.max));
            default:
                return IntRanges.scale(scaleParams.preScale.apply(((Number) obj).doubleValue()), scaleParams.min, scaleParams.max);
        }
    }
}
