/*
 * Static helper that returns a view's accessibility state description.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityHelper {
    public static CharSequence stateDescription(View view) {
        return view.getStateDescription();
    }
}
