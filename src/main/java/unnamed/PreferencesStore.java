package unnamed;

import android.content.SharedPreferences;

/**
 * One of the app's preference files, opened by SharedPreferencesProvider ("Analytics" or
 * "TrialManager"); its readers read the values straight from preferences.
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    // Runs action on an editor of these preferences, then applies what it wrote.
    public final void submit(Invoker2 action) {
        SharedPreferences.Editor editor = this.preferences.edit();
        action.invoke(new StyleApplier(editor));
        editor.apply();
    }
}
