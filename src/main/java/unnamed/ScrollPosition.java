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
    /** The lines of the lazy grid that scrolls here, as its last layout placed them (each one's top, and its first item), or null. */
    public int[] lineTops;
    public int[] lineItems;
    /** The item whose line the grid's next layout shows first, and how far that line is scrolled past the top; -1 for none. */
    public int restoreItem = -1;
    public int restoreOffset;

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

    /** A lazy grid's state as its saver keeps it: the first item of its first visible line, and how far that line is scrolled. */
    public final int[] firstVisible() {
        int line = 0;
        while (lineTops != null && line + 1 < lineTops.length && lineTops[line + 1] <= getValue()) {
            line++;
        }
        return lineTops == null || lineTops.length == 0 ? new int[] {0, getValue()}
                : new int[] {lineItems[line], getValue() - lineTops[line]};
    }

    /**
     * Sets the offset to top with no scroll that the top bar hears (a saved place taken back, an item kept in place); the
     * bar's content offset is set to it, as each heard scroll leaves it, so that a scroll back up clears its colour.
     */
    public final void jumpTo(int top) {
        offset.setValue(Math.max(0, top));
        if (connection != null) {
            connection.behaviour.bounds.lower.setValue(-Math.max(0, top));
        }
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
