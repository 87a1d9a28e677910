package unnamed;

/**
 * Told the outcome of a future once it completes: its value, or the failure that ended it.
 */
public interface Fetchable {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
