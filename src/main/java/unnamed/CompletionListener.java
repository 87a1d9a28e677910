package unnamed;

/**
 * Takes a value that a stream or task delivers.
 */
public interface CompletionListener {
    void accept(Object value) throws Exception;
}
