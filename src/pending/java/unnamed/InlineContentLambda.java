/*
 * Composable content lambda that remembers a TrackState built from its captured supplier, edge
 * flags, thumb bounds and anchor. It then registers a disposable effect keyed on that state. The
 * effect body is a DispatchLambda over slotMap, value and the track state, also kept in the
 * composer's slots.
 */
package unnamed;

public final class InlineContentLambda implements Function2 {
    public final Object value;
    public final SlotMap slotMap;
    public final Supplier2 supplier;
    public final EdgeFlags edgeFlags;
    public final ThumbBounds thumbBounds;
    public final Anchor anchor;

    public InlineContentLambda(Object obj, SlotMap slotMap, Supplier2 supplier2, EdgeFlags edgeFlags, ThumbBounds thumbBounds, Anchor anchor) {
        this.value = obj;
        this.slotMap = slotMap;
        this.supplier = supplier2;
        this.edgeFlags = edgeFlags;
        this.thumbBounds = thumbBounds;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // (intValue & 3) != 2 is false only when those two bits equal 2; then, subject to the low
        // bit, the body may be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Object constantKind = Composer.EMPTY;
            // TrackState is created only when the slot is empty, so later invocations with
            // different captured values keep the first instance.
            if (rememberedValue == constantKind) {
                rememberedValue = new TrackState(this.supplier, this.edgeFlags, this.thumbBounds, this.anchor);
                composer.updateRememberedValue(rememberedValue);
            }
            TrackState trackState = (TrackState) rememberedValue;
            SlotMap slotMap = this.slotMap;
            boolean changed = composer.changed(slotMap) | composer.changed(this.value) | composer.changed(trackState);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect is rebuilt when any input changed or nothing is stored yet.
            if (changed || rememberedValue2 == constantKind) {
                rememberedValue2 = new DispatchLambda(slotMap, this.value, trackState, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The remembered trackState serves as the effect key, passed together with the effect
            // lambda.
            Effects.disposableEffect(trackState, (Invoker2) rememberedValue2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
