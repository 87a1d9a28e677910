package unnamed;

/**
 * Callbacks of Direction2's listener role: a start, and a named event at a time. Direction2 is the
 * one implementer; no file calls them yet.
 */
public interface ListenerInterface {
    void onStart();

    void onEvent(long time, String name);
}
