package unnamed;

/**
 * Writes a store's value into its file; process is the suspend call in its Java form (a null
 * continuation when it is called directly).
 */
public interface StorageWriter {
    Object process(ContinuationCallback continuation, Object data);
}
