package unnamed;

/**
 * Told the value that a supplier produced, or the failure that it threw.
 */
public interface CheckableBox {
    void onSuccess(Object value);

    void onError(Throwable error);
}
