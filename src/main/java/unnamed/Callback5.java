package unnamed;

/**
 * Told when a wrapped image is closed.
 */
public interface Callback5 {
    void call(CloseCallback image) throws Exception;
}
