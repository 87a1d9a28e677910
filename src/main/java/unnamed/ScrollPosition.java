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

    /** Moves the offset by delta pixels, kept within 0 and maxValue. */
    public final void scrollBy(float delta) {
        int current = getValue();
        int next = Math.max(0, Math.min(maxValue, Math.round(current + delta)));
        if (next != current) {
            offset.setValue(next);
        }
        // As nested scrolling reports it: a scroll down the content is a negative y.
        if (connection != null) {
            connection.onPostScroll(current - next, next - current - delta);
        }
    }
}
