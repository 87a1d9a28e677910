/*
 * Looks up ScheduledThreadPoolExecutor's setRemoveOnCancelPolicy(boolean) by reflection once, when
 * the class loads, so callers can invoke it only if the handle is present.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {

  /**
   * Reflection handle for ScheduledThreadPoolExecutor#setRemoveOnCancelPolicy, or {@code null}
   * if the lookup fails.
   */
  public static final Method SET_REMOVE_ON_CANCEL_POLICY;

  static {
    Method setRemoveOnCancelPolicyMethod;
    try {
      setRemoveOnCancelPolicyMethod =
          ScheduledThreadPoolExecutor.class
              .getMethod("setRemoveOnCancelPolicy", new Class[] {boolean.class});
    } catch (Throwable t) {
      // Any Throwable from the lookup leaves the handle null instead of failing class
      // initialization.
      setRemoveOnCancelPolicyMethod = null;
    }
    SET_REMOVE_ON_CANCEL_POLICY = setRemoveOnCancelPolicyMethod;
  }

}
