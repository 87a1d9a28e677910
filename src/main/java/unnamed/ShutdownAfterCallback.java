package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * CallbackBase that calls the delegate and then shuts down the underlying executor. After either
 * onSuccess() or onFailure() is called, the executor is guaranteed to be shutdown.
 */
public final class ShutdownAfterCallback extends CallbackBase {
  public final CallbackBase delegate;
  public final ThreadPoolExecutor executor;

  public ShutdownAfterCallback(CallbackBase delegate, ThreadPoolExecutor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }


  @Override
  public final void onSuccess(EmojiMetadata result) {
    try {
      delegate.onSuccess(result);
    } finally {
      executor.shutdown();
    }
  }


  @Override
  public final void onFailure(Throwable thrown) {
    try {
      delegate.onFailure(thrown);
    } finally {
      // Same guarantee on the failure path.
      executor.shutdown();
    }
  }
}
