/*
 * Writes progress-bar range data into an ItemCanvas. It builds a ProgressBarRangeInfo from the
 * stored value, passed through Lazies.coerceIn with the range, together with the range and step
 * count. It stores that under PaintPropertyKeys.PROPERTY_KEY and returns Unit.INSTANCE.
 */
package unnamed;

public final class Transform implements UnaryFunction {
    public final float $value;
    public final FloatRange2 $progressRange;
    public final int $progressSteps;

    public Transform(float value, FloatRange2 progressRange, int progressSteps) {
        this.$value = value;
        this.$progressRange = progressRange;
        this.$progressSteps = progressSteps;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        ItemCanvas semantics = (ItemCanvas) obj;
        FloatRange2 floatRange = this.$progressRange;
        // The value goes into the info only after Lazies.coerceIn; the range and step count go in
        // unchanged.
        ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(((Number) Lazies.coerceIn(this.$value, floatRange)).floatValue(), floatRange, this.$progressSteps);
        PropertyInfo[] propertyInfoArr = DrawingUtils.PROPERTIES;
        PaintPropertyKey progressBarRangeInfo2 = PaintPropertyKeys.PROPERTY_KEY;
        PropertyInfo propertyInfo = DrawingUtils.PROPERTIES[1];
        semantics.put(progressBarRangeInfo2, progressBarRangeInfo);
        return Unit.INSTANCE;
    }
}
