package unnamed;

/**
 * Receives either the value on success or the exception on failure.
 */
public interface ResultCallback7 {
    void onSuccess(Object value);

    void onError(Exception error);
}
