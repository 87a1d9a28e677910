/*
 * Resolves theme colors for one attribute at a time through styled attributes from the given
 * context. getDisabledColor uses a stateful ColorStateList's disabled entry when there is one;
 * otherwise it scales the attribute's plain color by the theme's disabledAlpha. getColorStateList
 * and getColor share TEMP_STATE, and each writes slot 0 before reading it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColors {

    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();
    public static final int[] STATE_DISABLED = {-16842910};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE = new int[0];
    /**
     * Holds the one attribute id passed to obtainStyledAttributes, and it is overwritten on each
     * call.
     */
    public static final int[] TEMP_STATE = new int[1];

    public static int getDisabledColor(Context context, int i) {
        ColorStateList colorStateList = getColorStateList(context, i);
        // The disabled color comes from the list itself, or from the list's default color if it
        // has no disabled entry.
        if (colorStateList != null && colorStateList.isStateful()) {
            return colorStateList.getColorForState(STATE_DISABLED, colorStateList.getDefaultColor());
        }
        // Each thread gets its own TypedValue, created on first use and then reused.
        TypedValue typedValue = (TypedValue) TYPED_VALUE.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            TYPED_VALUE.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = getColor(context, i);
        // Worked example: an alpha of 255 and a disabledAlpha of 0.5 give round(127.5) = 128.
        int alpha = Math.round(Color.alpha(color) * disabledAlpha);
        // Triggers class initialization of ColorBlendUtils.
        int classInit = ColorBlendUtils.DEFAULT_COLOR;
        // A disabledAlpha outside 0 to 1 can push alpha out of range, and that case goes to
        // Preconditions3.fail.
        if (alpha >= 0 && alpha <= 255) {
            // The 0xffffff mask clears the old alpha byte, and the new alpha goes into the top
            // byte; 128 becomes 0x80 there, and the RGB stays the same.
            return color & 0xffffff | alpha << 24;
        }
        Preconditions3.fail("alpha must be between 0 and 255.");
        return 0;
    }

    public static void touch(Context context, View view) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AttributeIds.DISABLED_ATTRS);
        try {
            // Only checks whether index 117 of those attributes has a value; nothing is returned,
            // and the array is recycled even if a call throws.
            boolean hasValue = obtainStyledAttributes.hasValue(117);
            if (!hasValue) {
                view.getClass().toString();
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        int[] iArr = TEMP_STATE;
        iArr[0] = i;
        // A null attribute set makes the attribute resolve against the context's theme.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // A referenced color resource is inflated with the context's theme first; if there is
            // no resource id or inflation gives null, the TypedArray's own list is used, which is
            // null when the attribute is undefined.
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList loadColorStateList = ColorStateListInflater.load(resourceId, context.getTheme(), context.getResources());
                    if (loadColorStateList != null) {
                        return loadColorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            // The finally block recycles the TypedArray on every path, including the early return.
            obtainStyledAttributes.recycle();
        }
    }

    public static int getColor(Context context, int i) {
        int[] iArr = TEMP_STATE;
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // An undefined attribute gives 0.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
