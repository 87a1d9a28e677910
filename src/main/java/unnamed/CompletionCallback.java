/*
 * Callback contract for work that ends either with an error or with completion.
 */
package unnamed;

public abstract class CompletionCallback {

    public abstract void onError(Throwable th);

    public abstract void onComplete();
}
