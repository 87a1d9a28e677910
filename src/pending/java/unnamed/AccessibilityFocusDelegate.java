/*
 * Reports focus to a listener: focusable only when state is enabled and the found view has
 * something focusable, with any currently focused child resolved as the target.
 */
package unnamed;

import android.view.View;

public final class AccessibilityFocusDelegate extends ConfigBuilder2 implements FocusRequester {
   
   @Override
   public final void provideFocus(FocusEventListener listener) {
      View view = ViewFinder.find(this);
      listener.setFocusable(state.enabled && ViewFinder.find(this).hasFocusable());
      View focusedChild = view.findFocus();
      if (focusedChild != null) {
         listener.setFocusTarget(FocusHelper.resolve(focusedChild, view));
      }
   }
}
