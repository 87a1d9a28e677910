/*
 * Acts as a loader and a factory in one, with its int type choosing what create builds. load asks
 * the provider for the local version first and queries the remote one, passing true, only when the
 * local one is zero.
 */
package unnamed;

import android.content.Context;

public final class ModuleLoaderFactory implements SealedMarker, Transformer6, ProviderLike {
    public final int type;

    public ModuleLoaderFactory(int i) {
        this.type = i;
    }

    @Override
    public LoadResult2 load(Context context, String str, ModuleProvider moduleProvider) {
        LoadResult2 loadResult2 = new LoadResult2();
        // Example: local 3 gives status -1 with no remote query; local 0 and remote 5 gives status
        // 1; both 0 leave status as LoadResult2 set it.
        if ((loadResult2.localVersion = moduleProvider.getLocalVersion(context, str)) != 0) {
            loadResult2.status = -1;
        } else if ((loadResult2.remoteVersion = moduleProvider.getRemoteVersion(context, str, true)) != 0) {
            loadResult2.status = 1;
        }
        return loadResult2;
    }

    @Override
    public Object create(Provider8 request) {
        // Type 1 gives a new executor; any other type returns a CloseGuardFactory, after a
        // WeakRefRegistry lookup on the request.
        switch (this.type) {
            case 1:
                return new ThreadLocalExecutorService();
            default:
                WeakRefRegistry weakRefRegistry = (WeakRefRegistry) request.get(WeakRefRegistry.class);
                return new CloseGuardFactory(0);
        }
    }
}
