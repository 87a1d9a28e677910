package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ContextUtils {

    /**
     * The context's attribution tag; contexts have one from API 30 on, before that null.
     */
    public static String getAttributionTag(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return context.getAttributionTag();
        }
        return null;
    }
}
