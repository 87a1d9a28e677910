/*
 * Places up to four measured children during a layout pass. invoke receives the placement scope
 * and positions each child at a stored x and at a y shifted by the shared vertical offset step.
 */
package unnamed;

public final class BadgeDrawer implements Invoker2 {
    public final BaseSwitch baseline;
    public final boolean leftCoordinate;
    public final float offset;
    public final BaseSwitch realOffset;
    public final int realStart;
    public final float rightCoordinate;
    public final BaseSwitch startPoint;
    public final int stateChange;
    public final float step;
    public final BaseSwitch threshold;
    public final int timeoutMillis;
    public final float timestamp;
    public final int valueThreshold;
    public final float velocity;
    public final FontScaleConverter x;

    /**
     * Arguments are stored by position, not by name: the first argument goes to realOffset, the
     * second to leftCoordinate, and so on, with resultConsumer ending up in x.
     */
    public BadgeDrawer(BaseSwitch offset, boolean realStart, float subtitle, BaseSwitch bottomDistanceInternal, int distanceIgnore, float velocityData, float alphaCheckTarget, BaseSwitch bottomOverlap, int bottomCrop, float alphaCheck, BaseSwitch bottomPadding, int velocityFactor, float maxTop, int failureThreshold, FontScaleConverter resultConsumer) {
        this.realOffset = offset;
        this.leftCoordinate = realStart;
        this.offset = subtitle;
        this.baseline = bottomDistanceInternal;
        this.realStart = distanceIgnore;
        this.rightCoordinate = velocityData;
        this.step = alphaCheckTarget;
        this.threshold = bottomOverlap;
        this.timeoutMillis = bottomCrop;
        this.velocity = alphaCheck;
        this.startPoint = bottomPadding;
        this.stateChange = velocityFactor;
        this.timestamp = maxTop;
        this.valueThreshold = failureThreshold;
        this.x = resultConsumer;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityDelegate density = (DensityDelegate) obj;
        BaseSwitch baseline = this.realOffset;
        float step2 = this.step;
        float offset2 = this.velocity;
        // The centred child is optional. Its y is velocity minus x.toPx(4.0f) plus step, so with
        // velocity 50, a result of 8 and step 10, roundToInt(52) gives 52.
        if (baseline != null) {
            int width = baseline.width;
            // centered horizontally within the available width
            DensityDelegate.place(density, baseline, (this.valueThreshold - width) / 2, kotlin.math.MathKt.roundToInt((offset2 - this.x.toPx(4.0f)) + step2));
        }
        // The baseline child is placed only when leftCoordinate is set or offset is nonzero;
        // otherwise it is left unplaced.
        if (this.leftCoordinate || this.offset != 0.0f) {
            DensityDelegate.place(density, this.baseline, this.realStart, kotlin.math.MathKt.roundToInt(this.rightCoordinate + step2));
        }
        // These last two children are always placed, each y rounded to the nearest pixel after
        // step is added.
        DensityDelegate.place(density, this.threshold, this.timeoutMillis, kotlin.math.MathKt.roundToInt(offset2 + step2));
        DensityDelegate.place(density, this.startPoint, this.stateChange, kotlin.math.MathKt.roundToInt(this.timestamp + step2));
        return Unit.INSTANCE;
    }
}
