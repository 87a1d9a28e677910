package unnamed;

/**
 * The state of a scrolling container (rememberScrollState): how far its content is scrolled, in
 * pixels, and how far it can go. The offset is snapshot state, so a composable that reads it is
 * composed again when a drag moves it.
 */
public final class ScrollPosition {
    private final MutableStateHolder offset;
    /** The largest offset: how much taller the content is than its container; set at each layout. */
    public int maxValue = Integer.MAX_VALUE;
    /** verticalScroll's drag handler, kept so that a pass composed again does not restart a running drag. */
    public androidx.compose.ui.input.pointer.PointerInputEventHandler drag;
    /** The top bar's scroll connection that hears each scroll (ReselectScrollEffect.bind), or null. */
    public PinnedScrollConnection connection;

    public ScrollPosition() {
        this(0);
    }

    /** Starts scrolled by initial pixels (a saved offset restored). */
    public ScrollPosition(int initial) {
        this.offset = SnapshotStates.mutableStateOf(initial);
    }

    public final int getValue() {
        return (Integer) offset.getValue();
    }

    /** The part of a pixel scrolled and not shown yet, within half a pixel either way. */
    private float pending;

    /**
     * Moves the offset by delta pixels, kept within 0 and maxValue. Only whole pixels are shown, and what the
     * rounding leaves stays pending for the next move, as the first commit's lazy list keeps it
     * (LambdaDispatcher5 case 25: -10.4 shows -10, and -0.3 stays pending).
     */
    public final void scrollBy(float delta) {
        int current = getValue();
        float wanted = current + pending + delta;
        float taken = Math.max(0.0f, Math.min(maxValue, wanted));
        int next = Math.round(taken);
        pending = taken - next;
        if (next != current) {
            offset.setValue(next);
        }
        // As nested scrolling reports it: a scroll down the content is a negative y; what is left is what the ends
        // held back.
        if (connection != null) {
            connection.onPostScroll(current - next, taken - wanted);
        }
    }
}
