package unnamed;

/**
 * Told of each activated value that is read, with the snapshot it came from.
 */
public interface ConfigReadListener {
    void onRead(String key, ConfigSnapshot snapshot);
}
