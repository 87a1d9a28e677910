package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Walks used by the owner lookups (NavigationOwnerLocator, BackPressedOwnerFinder), which climb from a
 * view to its parents.
 */
public abstract class ViewParents {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
