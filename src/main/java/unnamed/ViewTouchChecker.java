/*
 * One shared instance offers a check taking a view, view info and policy.
 */
package unnamed;

import android.view.View;

public final class ViewTouchChecker {

  public static final ViewTouchChecker INSTANCE = new ViewTouchChecker();

  public final boolean check(View view, ViewInfo autoFillNode, ViewPolicy viewPolicyHelper) {
    throw null;
  }
}
