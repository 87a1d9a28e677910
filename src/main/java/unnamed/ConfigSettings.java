package unnamed;

import android.content.SharedPreferences;

/**
 * The remote config settings the app has stored, such as "minimum_fetch_interval_in_seconds".
 */
public final class ConfigSettings {
    public final SharedPreferences values;

    public ConfigSettings(SharedPreferences values) {
        this.values = values;
    }
}
