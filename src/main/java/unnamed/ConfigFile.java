package unnamed;

import android.content.Context;

/**
 * One stored remote config snapshot: a private file of the app. The loaders lock on it while they
 * read or write it.
 */
public final class ConfigFile {
    public final Context context;
    public final String fileName;

    public ConfigFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
