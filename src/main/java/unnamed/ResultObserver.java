/*
 * Callback contract receiving a subscription handle, a success value, or a Throwable.
 */
package unnamed;

public interface ResultObserver {
   void onSubscribe(CompletionCallback2 disposable);

   void onSuccess(Object t);

   void onError(Throwable e);
}
