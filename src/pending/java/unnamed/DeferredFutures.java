package unnamed;

public abstract class DeferredFutures {

  public static final void notifyState(AdLoadAction loadAction, CompletionTarget target) {
    loadAction.dispatch(new CallbackTask(7, loadAction, target));
  }

  public static AdFuture asListenableFuture(CameraCallback callback) {
    DeferredOutput output = new DeferredOutput();
    output.pendingFuture = new PendingFuture();
    AdFuture future = new AdFuture(output);
    output.future = future;

    // The tag starts as the source class and is replaced by a description once attached.
    output.futureToString = DeferredSource.class;
    try {
      // If dispatch throws, the returned future fails with that exception, and the tag keeps the
      // class value.
      callback.dispatch(new CallbackTask(8, output, callback));
      output.futureToString = "Deferred.asListenableFuture";
    } catch (Exception throwable) {
      future.setException(throwable);
    }
    return future;
  }
}
