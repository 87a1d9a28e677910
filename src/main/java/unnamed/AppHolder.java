package unnamed;

import android.content.Context;

/**
 * The application's context as handed to the stores that open their preference files from it
 * (InAppMessagingPrefs, SharedPreferencesProvider).
 */
public final class AppHolder {
    public final Context context;

    public AppHolder(Context context) {
        this.context = context;
    }

    /**
     * Called before the context is used; the holder has no deleted state, so it always passes.
     */
    public void ensureActive() {
    }
}
