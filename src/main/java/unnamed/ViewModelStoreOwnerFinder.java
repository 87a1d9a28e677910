package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.remotegamepad.R;

/**
 * The ViewModelStoreOwner of a view: the nearest one that the view or one of its parents is tagged
 * with (the activity tags its window's decor view when it sets its content).
 */
public final class ViewModelStoreOwnerFinder {
    private ViewModelStoreOwnerFinder() {
    }

    public static ViewModelStoreOwner find(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
