package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The editor that an action submitted to a PreferencesStore writes through.
 */
public final class StyleApplier {
    public final SharedPreferences.Editor holder;

    public StyleApplier(SharedPreferences.Editor holder) {
        this.holder = holder;
    }

    public final void styles(String key, Set values) {
        this.holder.putStringSet(key, values);
    }
}
