/*
 * Callback with two outcomes: onFailure carries no data, and onSuccess carries one untyped result.
 */
package unnamed;

public interface ResultCallback2 {
    void onFailure();

    void onSuccess(Object obj);
}
