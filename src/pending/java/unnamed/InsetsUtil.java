package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsUtil {
    public static LayoutDelegate getCompatInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        LayoutDelegate compatInsets = LayoutDelegate.create(null, rootWindowInsets);
        InsetsHelper helper = compatInsets.helper;
        helper.setRootInsets(compatInsets);
        View rootView = view.getRootView();
        helper.applyWindow(rootView);
        helper.applyRootView(rootView);
        helper.finish();
        return compatInsets;
    }
}
