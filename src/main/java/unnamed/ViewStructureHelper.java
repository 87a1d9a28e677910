/*
 * Copies a view's accessibility class name into a ViewStructure; a single shared instance is
 * exposed through INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final void setClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
