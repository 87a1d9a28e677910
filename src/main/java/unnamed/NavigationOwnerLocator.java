/*
 * Finds the NavigationOwner for the current composition. It first tries the composition local KEY.
 * Failing that, it starts from LocalView and walks up through parent views, reading the owner tag
 * on each one. Each path opens its own replaceable group and closes it before returning, and the
 * result is null when no view in the chain carries an owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.remotegamepad.R;

public abstract class NavigationOwnerLocator {
    public static final ByteOrder2 KEY = new ByteOrder2(0, new LocalDefaultProvider2(17));

    public static NavigationOwner findNavigationOwner(Composer composer) {
        NavigationOwner navigationOwner = (NavigationOwner) composer.consume(KEY);
        if (navigationOwner != null) {
            composer.startReplaceableGroup(950834231);
            composer.endGroup(false);
            return navigationOwner;
        }
        composer.startReplaceableGroup(950836184);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        // Walk up the view hierarchy until a view tagged with an owner is found.
        while (true) {
            navigationOwner = null;
            if (view == null) {
                break;
            }
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            if (tag instanceof NavigationOwner) {
                navigationOwner = (NavigationOwner) tag;
            }
            if (navigationOwner != null) {
                break;
            }
            ViewParent parent = ViewParents.parentOf(view);
            // A missing or non-View parent ends the walk and leaves the result null.
            if (!(parent instanceof View)) {
                view = null;
            } else {
                view = (View) parent;
            }
        }
        composer.endGroup(false);
        return navigationOwner;
    }
}
