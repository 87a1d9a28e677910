/*
 * Holds float animations, and render keeps a launched effect stepping them every frame while
 * visibleState or enabledState is true. InfiniteTransitionEffect writes lastUpdate and both
 * states. Because render reads those states during composition, it drops the effect once both are
 * false.
 */
package unnamed;

public final class InfiniteTransition {
    public final KeyEventQueue nodes = new KeyEventQueue(new FloatAnimationHolder[16]);
    public final MutableStateHolder enabledState = SnapshotStates.mutableStateOf(Boolean.FALSE);
    /**
     * Long.MIN_VALUE means no frame has run yet; the effect's first frame stores its time here as
     * the clock's start.
     */
    public long lastUpdate = Long.MIN_VALUE;
    public final MutableStateHolder visibleState = SnapshotStates.mutableStateOf(Boolean.TRUE);


    public void render(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        int b = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(b & 1, (b & 3) != 2)) {
            // A state remembered once per place in composition, starting null, which the effect
            // reads as an optional time override.
            Object rememberedValue = composer.rememberedValue();
            Object companion = Composer.EMPTY;
            if (rememberedValue == companion) {
                rememberedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder valueHolder = (MutableStateHolder) rememberedValue;
            // The effect is only started while the state is visible or enabled.
            if (((Boolean)(this.visibleState.getValue())).booleanValue() || ((Boolean)(this.enabledState.getValue())).booleanValue()) {
                composer.startReplaceableGroup(-144841960);
                boolean changed = composer.changed(this);

                Object rememberedValue2 = composer.rememberedValue();
                // The effect lambda is rebuilt only when this transition changed, so a new
                // transition gets its own.
                if (changed || rememberedValue2 == companion) {
                    Object adsSuspendLambda = new InfiniteTransitionEffect(valueHolder, this, null);
                    composer.updateRememberedValue(adsSuspendLambda);
                    rememberedValue2 = adsSuspendLambda;
                }
                Effects.launchedEffect(composer, (Function2) rememberedValue2, this);
            } else {
                composer.startReplaceableGroup(-151918981);
            }
            composer.endGroup(false);

        } else {
            composer.skipToGroupEnd();
        }
        Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfiniteTransitionRestart(this, i);
        }
    }
}
