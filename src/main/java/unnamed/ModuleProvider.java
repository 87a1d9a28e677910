package unnamed;

import android.content.Context;

/**
 * The versions of a dynamically loaded module that a ProviderLike policy chooses between: the one
 * packaged with the app and the one Google Play services offers (0 where there is none).
 */
public interface ModuleProvider {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
