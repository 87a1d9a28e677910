/*
 * Lazily created singleton that wraps the shared DrawableManager, installs a TintDelegate on it
 * once under the manager's lock, and serves drawables through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintConstants {
    public static TintConstants instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public DrawableManager drawableManager;

    public static TintConstants getInstance() {
        synchronized (TintConstants.class) {
            // Creation is checked while holding the class lock, and createInstance repeats the
            // null check under the same lock.
            if (instance == null) {
                createInstance();
            }
            return instance;
        }
    }

    public static void createInstance() {
        synchronized (TintConstants.class) {
            if (instance == null) {
                instance = new TintConstants();
                instance.drawableManager = DrawableManager.getInstance();
                DrawableManager manager = instance.drawableManager;
                TintDelegate tintDelegate = new TintDelegate(1);
                synchronized (manager) {
                    manager.tintDelegate = tintDelegate;
                }
            }
        }
    }

    public final Drawable getDrawable(Context context, int resId) {
        Drawable drawable;
        synchronized (this) {
            // Lookups through one instance are serialized on that instance.
            drawable = this.drawableManager.getDrawable(context, resId);
        }
        return drawable;
    }
}
