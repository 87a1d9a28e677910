/*
 * Writes a boolean flag under the given key into the private shared preferences file
 * "com.google.firebase.inappmessaging", after calling ensureActive on the held AppHolder and
 * casting its context to Application.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class InAppMessagingPrefs {

    public final AppHolder holder;

    public InAppMessagingPrefs(AppHolder holder) {
        this.holder = holder;
    }

    public void setFlag(String key, boolean value) {
        AppHolder appHolder = holder;
        appHolder.ensureActive();
        SharedPreferences prefs = ((Application) appHolder.context).getSharedPreferences(
                "com.google.firebase.inappmessaging", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so the caller does not wait for the disk write.
        editor.apply();
    }
}
