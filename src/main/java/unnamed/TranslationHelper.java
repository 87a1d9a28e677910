/*
 * Singleton helpers that set a View's translation callback to the shared TranslationCallback
 * instance, or clear it again.
 */
package unnamed;

import android.view.View;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    public final void setTranslation(final View view) {
        final TranslationCallback instance = TranslationCallback.INSTANCE;
        view.setViewTranslationCallback(instance);
    }

    public final void clearTranslation(final View view) {
        view.clearViewTranslationCallback();
    }
}
