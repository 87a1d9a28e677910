/*
 * Runs a task handler once on the scheduler taken from the holder's controller, then finishes the
 * controller and fires one of two release callbacks, chosen by whether the pick status is OK.
 */
package unnamed;

public final class SchemaRunnable extends Task4 {
  public final CacheHolder2 cacheHolder;
  public final Pipeline3 pipeline;
  public final PickStatus pickStatus;

  /**
   * Constructs a task runnable for the given {@code cacheHolder}, {@code pickStatus} and {@code
   * pipeline}.
   */
  public SchemaRunnable(
      CacheHolder2 cacheHolder,
      PickStatus pickStatus,
      Pipeline3 pipeline) {
    super(((TaskController) cacheHolder.fallback).scheduler, 1);
    this.cacheHolder = cacheHolder;
    this.pickStatus = pickStatus;
    this.pipeline = pipeline;
  }

  @Override
  public void run() {
    TaskScheduler.begin();
    ScopeToken token;
    // The scope token is only null-checked on entry and on exit.
    try {
      TaskScheduler.enter();
      token = TaskScheduler.scope;
      token.getClass();
      doRun();
    } catch (Throwable e) {
      // On failure the scope is checked again, and any error from that check is attached as
      // suppressed, so the original throwable is the one rethrown.
      try {
        TaskScheduler.scope.getClass();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    token.getClass();
  }

  public void doRun() {
    PickStatus status = pickStatus;
    Pipeline3 pipe = pipeline;
    PickStatus override = (PickStatus) cacheHolder.value;
    // A status stored in cacheHolder.value overrides the constructor's status and is paired with a
    // fresh Pipeline3 instead of the given one.
    if (override != null) {
      pipe = new Pipeline3();
      status = override;
    }
    ((TaskController) cacheHolder.fallback).running = true;
    try {
      ((TaskHandler) cacheHolder.helper).execute(status, pipe);
    } finally {
      ((TaskController) cacheHolder.fallback).finish();
      CacheHolder2 callbacks = ((TaskController) cacheHolder.fallback).cacheHolder;
      if (status.isOk()) {
        ((ReleaseCallback) callbacks.value).release();
      } else {
        ((ReleaseCallback) callbacks.fallback).release();
      }
    }
  }
}
