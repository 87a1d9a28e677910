/*
 * LinearLayout layout parameters under their own type; each constructor hands its arguments
 * straight to the matching LinearLayout.LayoutParams constructor and adds no fields or behavior.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AdLayoutParams extends LinearLayout.LayoutParams {

    public AdLayoutParams(int width, int height) {
        super(width, height);
    }

    public AdLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public AdLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
