package unnamed;

/**
 * A task for one key, run on a KeyHandler's executor. Kind 5 hands the key to the handler.
 */
public final class KeyedTask implements Runnable {
    public final int kind;
    public final KeyHandler handler;
    public final String key;

    public KeyedTask(int kind, KeyHandler handler, String key) {
        this.kind = kind;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public void run() {
        handler.handle(key);
    }
}
