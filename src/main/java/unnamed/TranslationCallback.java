package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * The translation callback that TranslationHelper sets on a view (API 31 and up). The view keeps
 * no translated text of its own, so each request is left unhandled and the view shows as it is.
 */
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    private TranslationCallback() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}
