/*
 * Implements Application.ActivityLifecycleCallbacks with one of two behaviours, fixed by the
 * constructor through mode; action and target hold different types in each mode. In mode 0, target
 * is a java.lang.reflect.Proxy backed by ProxyHandler.handler. It receives every callback except
 * destroy, which goes only to the Activity lambda stored in action. In mode 1, target is one
 * Activity and action a Releasable. The casts in every callback rely on mode matching the
 * constructor that filled the fields.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.reflect.Proxy

// Mode 0 forwards to a proxy callback and reports destroyed activities to the callback;
// mode 1 releases the holder when the tracked activity is resumed or destroyed.
class ActivityLifecycleProxy : Application.ActivityLifecycleCallbacks {
  /**
   * Only the constructors set this, to 0 or 1; callbacks in mode 1 other than resume and destroy
   * return without acting.
   */
  @JvmField val mode: Int
  @JvmField val action: Any
  @JvmField val target: Any

  constructor(callback: (Activity) -> Unit) {
    mode = 0
    action = callback
    // What the proxy does with each forwarded call is decided entirely by ProxyHandler.handler.
    target = Proxy.newProxyInstance(
      Application.ActivityLifecycleCallbacks::class.java.classLoader,
      arrayOf(Application.ActivityLifecycleCallbacks::class.java),
      ProxyHandler.handler
    ) as Application.ActivityLifecycleCallbacks
  }

  constructor(releasable: Releasable, activity: Activity) {
    mode = 1
    target = activity
    action = releasable
  }

  private fun handleActivity(activity: Activity) {

  }

  private fun handleActivityBundle(activity: Activity, bundle: Bundle?) {

  }

  private fun handleActivityOther(activity: Activity) {

  }

  private fun handleActivityAlt(activity: Activity) {

  }

  private fun handleActivityBundleAlt(activity: Activity, bundle: Bundle?) {

  }

  override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    when (mode) {
      0 -> {
        (target as Application.ActivityLifecycleCallbacks).onActivityCreated(activity, bundle)
      }

      1 -> {
        return
      }
    }
  }

  override fun onActivityDestroyed(activity: Activity) {
    when (mode) {
      // In mode 0 destroy is not forwarded to the proxy, so the proxy never sees
      // onActivityDestroyed.
      0 -> {
        (action as Function1<Activity, Unit>).invoke(activity)
      }

      else -> {
        // Identity comparison: only the exact instance given to the constructor matches, so a
        // recreated activity of the same class does not trigger release.
        if (activity === target as Activity) {
          (action as Releasable).release()
        }
      }
    }
  }

  override fun onActivityPaused(activity: Activity) {
    when (mode) {
      0 -> {
        (target as Application.ActivityLifecycleCallbacks).onActivityPaused(activity)
      }

      1 -> {
        return
      }
    }
  }

  override fun onActivityResumed(activity: Activity) {
    when (mode) {
      0 -> {
        (target as Application.ActivityLifecycleCallbacks).onActivityResumed(activity)
      }

      else -> {
        // The same check as on destroy, so release runs on every resume of the tracked instance
        // and again on its destroy; this class keeps no record of an earlier release.
        if (activity === target as Activity) {
          (action as Releasable).release()
        }
      }
    }
  }

  override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    when (mode) {
      0 -> {
        (target as Application.ActivityLifecycleCallbacks).onActivitySaveInstanceState(activity,
          bundle)
      }

      1 -> {
        return
      }
    }
  }

  override fun onActivityStarted(activity: Activity) {
    when (mode) {
      0 -> {
        (target as Application.ActivityLifecycleCallbacks).onActivityStarted(activity)
      }

      1 -> {
        return
      }
    }
  }

  override fun onActivityStopped(activity: Activity) {
    when (mode) {
      0 -> {
        (target as Application.ActivityLifecycleCallbacks).onActivityStopped(activity)
      }

      1 -> {
        return
      }
    }
  }
}
