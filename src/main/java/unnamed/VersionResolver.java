package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Module versions as Google Play services' basement library finds them: the work is handed on to
 * its DynamiteModule.
 */
public abstract class VersionResolver {
    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /**
     * DynamiteModule's public getRemoteVersion always passes false; zza is the same lookup with
     * the flag.
     */
    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }
}
