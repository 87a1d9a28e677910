/*
 * Non-cancellable job whose onCancelled passes the cancellation cause straight to the wrapped
 * ErrorHandler.
 */
package unnamed;

public final class ErrorObserver extends AbstractJob {
   public final ErrorHandler handler;
   public ErrorObserver(ErrorHandler  handler) { this.handler = handler; }
   @Override
   public final boolean isCancellable() { return false; }

   @Override
   public final void onCancelled(Throwable cause) {
      this.handler.invoke(cause);
   }
}
