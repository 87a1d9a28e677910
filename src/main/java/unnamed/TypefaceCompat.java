package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCompat {
    /**
     * The weight-and-italic overload of Typeface.create exists only from API level 28.
     */
    public static Typeface create(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }
}
