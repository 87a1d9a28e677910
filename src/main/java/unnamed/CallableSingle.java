/*
 * Adapts a Callable into a single-result source that signals success, empty completion or error.
 * On subscribe it first hands the observer a disposable, then invokes the callable once and routes
 * the outcome. Disposal is checked before the call and before each signal, so an observer that
 * disposes early gets nothing further.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSingle extends Delegate2 implements Callable {
   public final Callable callable;

   public CallableSingle(Callable callable) {
      this.callable = callable;
   }

   @Override
   public final Object call() throws Exception {
      // Calls the wrapped callable directly, with none of the disposal checks that subscribe
      // applies.
      return this.callable.call();
   }

   @Override
   public final void subscribe(ResultObserver3 observer) {
      CompletionCallback2 emptyAction = EmptyQueue.INSTANCE;
      CancellableDisposable disposable = new CancellableDisposable(emptyAction);
      observer.onSubscribe(disposable);
      if (!disposable.isDisposed()) {
         Object value;
         try {
            value = this.callable.call();
         } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            if (!disposable.isDisposed()) {
               observer.onError(e);
               return;
            }

            // The observer was disposed before the failure could be delivered, so the error goes
            // to ErrorReporter4 instead of the observer.
            ErrorReporter4.report(e);
            return;
         }

         if (!disposable.isDisposed()) {
            // A null result completes without a value
            if (value == null) {
               observer.onComplete();
               return;
            }

            observer.onSuccess(value);
         }
      }
   }
}
