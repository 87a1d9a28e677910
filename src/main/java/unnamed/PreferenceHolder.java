package unnamed;

import android.content.SharedPreferences;

/** Gives the shared preferences that its values are stored in. */
public interface PreferenceHolder {
    SharedPreferences getPreferences();
}
