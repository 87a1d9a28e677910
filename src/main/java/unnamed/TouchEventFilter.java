package unnamed;

/**
 * Holds the touch-event handler that MotionEventDispatcher forwards each MotionEvent to; it is
 * read on every event, so a handler set later takes the next one.
 */
public final class TouchEventFilter {
    public Invoker2 listener;
}
