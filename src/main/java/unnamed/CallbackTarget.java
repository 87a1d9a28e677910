package unnamed;

/**
 * Told of an event by its number, with the event's payload (ConstantKind ignores every event).
 */
public interface CallbackTarget {
    void onEvent(int event, Object payload);
}
