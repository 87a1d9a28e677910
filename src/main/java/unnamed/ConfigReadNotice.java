/*
 * Bundles one listener with the key that was read and the snapshot it came from, so that the
 * notice can be run later as a Runnable.
 */
package unnamed;

/**
 * Tells one listener of a value that was read.
 */
public final class ConfigReadNotice implements Runnable {
    public final ConfigReadListener listener;
    public final String key;
    public final ConfigSnapshot snapshot;

    public ConfigReadNotice(ConfigReadListener listener, String key, ConfigSnapshot snapshot) {
        this.listener = listener;
        this.key = key;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        // The snapshot object given to the constructor is passed on unchanged.
        listener.onRead(key, snapshot);
    }
}
