package unnamed;

/**
 * An action on the work of one key, as submitted to a KeyedStore.
 */
public final class KeyAction {
    public final String key;
    public final int kind;

    public KeyAction(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
