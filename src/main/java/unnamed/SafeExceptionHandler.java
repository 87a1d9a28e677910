/*
 * Handles uncaught thread exceptions by reporting the crash when allowed, then passing it on to
 * the previous default handler or ending the process. Reporting is skipped while the crash-loop
 * detector reports enabled, and an Exception from reporting is swallowed. An atomic flag marks the
 * time a crash is being handled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeExceptionHandler implements Thread.UncaughtExceptionHandler {
  public final MultiRoleHolder exceptionLogger;
  public final ConnectionState configHolder;
  public final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
  public final AtomicBoolean isHandlingException;
  public final ChainedLookup crashLoopDetector;


  public SafeExceptionHandler(MultiRoleHolder exceptionLogger,
      ConnectionState configHolder,
      Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler,
      ChainedLookup crashLoopDetector) {

    this.exceptionLogger = exceptionLogger;
    this.configHolder = configHolder;
    this.defaultUncaughtExceptionHandler = defaultUncaughtExceptionHandler;
    this.isHandlingException = new AtomicBoolean(false);
    this.crashLoopDetector = crashLoopDetector;
  }


  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    // Raised before any reporting; it is lowered only if the delegate returns, so exit or a
    // throwing delegate leave it set.
    isHandlingException.set(true);
    try {
      // A null thread or throwable skips reporting but still reaches the delegate below.
      if (thread != null && throwable != null) {
        try {
          if (!crashLoopDetector.isEnabled()) {
            exceptionLogger.reportCrash(configHolder, thread, throwable);
          }
        } catch (Exception exception) {
          // A failed report must not keep the crash from reaching the default handler.
        }
      }
    } finally {
      // Kept in finally so the crash is handed on even when reporting throws an Error, which the
      // catch does not take.
      if (defaultUncaughtExceptionHandler != null) {
        defaultUncaughtExceptionHandler.uncaughtException(thread, throwable);
      } else {
        System.exit(1);
      }
      isHandlingException.set(false);
    }
  }
}
