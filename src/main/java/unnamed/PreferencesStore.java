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
}
