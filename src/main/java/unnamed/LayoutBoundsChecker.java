/*
 * Reports, through one shared stateless instance, whether the given View is drawing its layout
 * bounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {

    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    public final boolean check(View view) {
        return view.isShowingLayoutBounds();
    }
}
