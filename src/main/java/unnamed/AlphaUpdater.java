/*
 * Configures the TargetBasedAnimation passed as the single argument and returns Unit. It sets the
 * start, target and end values and the duration from the captured holders. When $animated is true,
 * the values come from the boolean in the collapsed state's backup; otherwise they come from the
 * two expanded alpha holders. The duration is read from the LongBox on every call.
 */
package unnamed;

public final class AlphaUpdater implements Invoker2 {
    public final boolean $animated;
    public final SerializableState $collapsedState;
    public final MutableStateHolder $duration;
    public final ValueHolder10 $expandedAlpha;
    public final ValueHolder10 $expandedInvertedAlpha;

    public AlphaUpdater(boolean z, SerializableState serializableState, MutableStateHolder mutableStateHolder, AnimatedValue animatedValue, AnimatedValue animatedValue2) {
        super();
        this.$animated = z;
        this.$collapsedState = serializableState;
        this.$duration = mutableStateHolder;
        this.$expandedAlpha = animatedValue;
        this.$expandedInvertedAlpha = animatedValue2;
    }

    @Override
    public final Object invoke(Object p1) {
        ParcelableMutableState mutableState = $collapsedState.backup;
        TargetBasedAnimation animation = (TargetBasedAnimation) p1;
        // When animated, true gives 1.0 and false gives 0.8. Start and target use the same rule,
        // so an animated false state starts and targets 0.8.
        animation.setStartValue(this.$animated ? ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) this.$expandedAlpha.getValue()).floatValue());
        Number floatValue;
        if (this.$animated) {
            floatValue = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.8f;
        } else {
            floatValue = (Number) this.$expandedAlpha.getValue();
        }
        animation.setTargetValue(floatValue.floatValue());
        // The end value differs from the start: an animated false state ends at 0.0, and the
        // non-animated path reads the inverted alpha holder.
        animation.setEndValue(this.$animated ? ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f : ((Number) this.$expandedInvertedAlpha.getValue()).floatValue());
        animation.setDuration(((LongBox) this.$duration.getValue()).value);
        return Unit.INSTANCE;
    }
}
