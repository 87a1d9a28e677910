/*
 * Bridges completion callbacks into futures: notifyState forwards one callback's completion to
 * another, while asListenableFuture wraps an ActionHost in a WeakCancelableFuture and registers a
 * completion handler.
 */
package unnamed;

public abstract class DeferredFutures {

  public static final void notifyState(CameraCallback loadAction, CameraCallback target) {
    loadAction.invokeOnCompletion(new DeferredCompletionTask(7, loadAction, target));
  }

  public static WeakCancelableFuture asListenableFuture(CameraCallback callback) {
    ActionHost output = new ActionHost();
    output.payload = new ReportPayload();
    WeakCancelableFuture future = new WeakCancelableFuture(output);
    output.future = future;

    // The tag starts as the source class and is replaced by a description once attached.
    output.tag = DeferredSource.class;
    try {
      callback.invokeOnCompletion(new DeferredCompletionTask(8, output, callback));
      output.tag = "Deferred.asListenableFuture";
    } catch (Exception throwable) {
      // If registering the handler throws, the future fails with that exception instead of it
      // propagating, and the tag keeps the class value.
      future.delegate.setException(throwable);
    }
    return future;
  }
}
