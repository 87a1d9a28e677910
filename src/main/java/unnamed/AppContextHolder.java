package unnamed;

import android.content.Context;

/**
 * The app's device and connection store (AppServices index 3), built from the application's
 * context; the members that its readers use come with them.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
