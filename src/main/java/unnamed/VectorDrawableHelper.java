package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable resource, vector drawables included, under the context's theme.
 */
public final class VectorDrawableHelper {
    private VectorDrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
