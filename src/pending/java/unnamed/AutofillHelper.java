/*
 * Wraps one untyped target and forwards calls to it, casting it to Context for package queries and
 * instant-app checks, or to AutofillManager for autofill calls. The caller must supply the kind
 * each method needs, as a wrong one fails with ClassCastException. Version checks keep newer
 * platform calls from running on older releases.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {

  public final Object target;

  public AutofillHelper(Object target) {
    this.target = target;
  }

  /**
   * Takes flags before the package name, the reverse of PackageManager, and swaps them when
   * forwarding.
   */
  public ApplicationInfo getApplicationInfo(int flags, String packageName)
      throws PackageManager.NameNotFoundException {
    return ((Context) this.target).getPackageManager().getApplicationInfo(packageName, flags);
  }

  public void commit() {
    ((AutofillManager) this.target).commit();
  }

  public boolean isInstantApp() {
    Context context = (Context) this.target;
    // A call from this same process is settled by ApiCompat.isSameApp rather than by a package
    // lookup.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return ApiCompat.isSameApp(context);
    }
    // Otherwise the calling uid is resolved to a package name; a uid with no name gives false, as
    // does an API level that fails the check.
    if (ApiLevels.isInstantAppApi()) {
      String packageNameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      return (packageNameForUid != null)
          ? context.getPackageManager().isInstantApp(packageNameForUid)
          : false;
    }
    return false;
  }

  public void setAutofillFlag(View view, int flags, boolean enabled) {
    // Below API 27 the call does nothing, so the flag is silently not applied.
    if (Build.VERSION.SDK_INT >= 27) {
      AutofillViewHelper.setFlag(view, (AutofillManager) target, flags, enabled);
    }
  }

  public void requestAutofill(FlowInstance mPostInfo, int requestMask, Rect hitRect) {
    ((AutofillManager) this.target).requestAutofill(mPostInfo, requestMask, hitRect);
  }

  public void notifyValueChanged(FlowInstance mPostInfo, int requestMask, AutofillValue value) {
    ((AutofillManager) this.target).notifyValueChanged(mPostInfo, requestMask, value);
  }

  /**
   * Same swapped argument order as getApplicationInfo.
   */
  public PackageInfo getPackageInfo(int flags, String packageName)
      throws PackageManager.NameNotFoundException {
    return ((Context) this.target).getPackageManager().getPackageInfo(packageName, flags);
  }

  public void notifyViewEntered(FlowInstance mPostInfo, int requestMask, Rect hitRect) {
    ((AutofillManager) this.target).notifyViewEntered(mPostInfo, requestMask, hitRect);
  }

  public void notifyViewExited(FlowInstance mPostInfo, int requestMask) {
    ((AutofillManager) this.target).notifyViewExited(mPostInfo, requestMask);
  }

  public AutofillId getAutofillId() {
    // Passes the raw target on, without a cast.
    return Preconditions3.autofillId(target);
  }
}
