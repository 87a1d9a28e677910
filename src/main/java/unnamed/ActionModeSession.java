package unnamed;

/**
 * An open text context menu; close ends it.
 */
public interface ActionModeSession {
    void close();
}
