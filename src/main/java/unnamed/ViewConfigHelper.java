/*
 * Resolves horizontal and vertical scroll factors across Android versions without returning them.
 * API 26 and above delegate to ViewConfigurationApi34; older versions use scaledScrollFactor,
 * which tries a reflected getScaledScrollFactor on API 25 and otherwise reads the theme's
 * listPreferredItemHeight dimension.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Compat implementation of {@link ViewConfiguration} extension methods.
 *
 */
public abstract class ViewConfigHelper {
    public static final Method getScaledScrollFactorMethod;

    static {
        Method method = null;
        try {
            // The lookup runs only on API 25 (N_MR1), so on every other version the field stays
            // null and the reflective path is skipped.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                method = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            }
        } catch (Exception ignored) {
        }
        // Any lookup failure was swallowed above, leaving null here.
        getScaledScrollFactorMethod = method;
    }

    /**
     * Looks up the horizontal scroll factor; the result is discarded.
     *
     * @param configuration {@link android.view.ViewConfiguration}
     * @param context       Context
     */
    public static void horizontalScrollFactor(ViewConfiguration configuration, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            ViewConfigurationApi34.horizontalScrollFactor(configuration);
        } else {
            scaledScrollFactor(configuration, context);
        }
    }

    /**
     * Looks up the vertical scroll factor; the result is discarded.
     *
     * @param configuration {@link android.view.ViewConfiguration}
     * @param context       Context
     */
    public static void verticalScrollFactor(ViewConfiguration configuration, Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            ViewConfigurationApi34.verticalScrollFactor(configuration);
        } else {
            scaledScrollFactor(configuration, context);
        }
    }

    public static float scaledScrollFactor(ViewConfiguration configuration, Context context) {
        if (Build.VERSION.SDK_INT >= 25) {
            final Method method = getScaledScrollFactorMethod;
            if (method != null) {
                try {
                    // The reflected result is cast to Integer and widened to float; any invocation
                    // or cast exception falls through to the theme fallback.
                    return (Integer) method.invoke(configuration);
                } catch (Exception ignored) {
                }
            }
        }
        TypedValue outValue = new TypedValue();
        // The attribute is resolved through references and converted to pixels with the display
        // metrics; an unresolved attribute yields 0.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
            return outValue.getDimension(context.getResources().getDisplayMetrics());
        } else {
            return 0;
        }
    }
}
