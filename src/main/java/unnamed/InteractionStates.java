package unnamed;

import java.util.ArrayList;

/** States that composable calls read from an interaction source (a Collector). */
public final class InteractionStates {
    private InteractionStates() {
    }

    /**
     * Whether the source's element is pressed: true from a press (a Promise) until its release
     * (CancelToken) or cancel (CancelEvent). While the call stands in the composition an effect
     * keyed on the source follows its interactions.
     */
    public static MutableStateHolder collectPressed(Collector source, Composer composer, int changed) {
        boolean sourceChanged = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (sourceChanged || remembered == Composer.EMPTY) {
            remembered = new PressTracker(source);
            composer.updateRememberedValue(remembered);
        }
        PressTracker tracker = (PressTracker) remembered;
        FlowStates.collect(tracker, tracker, composer, 0);
        return tracker.pressed;
    }

    /** The source's interactions as a flow, and the presses among them that have not ended yet. */
    private static final class PressTracker implements Channel2, Invoker2 {
        final Collector source;
        final MutableStateHolder pressed = SnapshotStates.mutableStateOf(Boolean.FALSE);
        // More than one press can be down at once.
        final ArrayList<Promise> presses = new ArrayList<>();

        PressTracker(Collector source) {
            this.source = source;
        }

        @Override
        public Object collect(FlowCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return this.source.getFlow().collect(collector, continuation);
        }

        @Override
        public Object invoke(Object interaction) {
            if (interaction instanceof Promise) {
                this.presses.add((Promise) interaction);
            } else if (interaction instanceof CancelToken) {
                this.presses.remove(((CancelToken) interaction).key);
            } else if (interaction instanceof CancelEvent) {
                this.presses.remove(((CancelEvent) interaction).key);
            }
            this.pressed.setValue(!this.presses.isEmpty());
            return Unit.INSTANCE;
        }
    }
}
