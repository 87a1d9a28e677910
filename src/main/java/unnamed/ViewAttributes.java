/*
 * Static pass-throughs to two View methods: recording where a view's styleable attributes came
 * from, and reading its accessibility delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewAttributes {
    /**
     * Both View methods exist only from API level 29, so callers need a version check before
     * reaching them.
     */
    public static void saveAttributeData(View view, Context context, int[] attrs, AttributeSet set, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, attrs, set, typedArray, defStyleAttr, defStyleRes);
    }

    public static View.AccessibilityDelegate accessibilityDelegateOf(View view) {
        return view.getAccessibilityDelegate();
    }
}
