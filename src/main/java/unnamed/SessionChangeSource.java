package unnamed;

/**
 * Where a session id handed to the subscribers came from: the session store's own value, or a
 * fresh session made because the store could not be read.
 */
public enum SessionChangeSource {
    STATUS,
    BYPASS;
}
