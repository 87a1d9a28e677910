/*
 * Compares a module's local and remote versions as reported by a provider, builds objects from a
 * container according to kind, and reports wall-clock time in milliseconds.
 */
package unnamed;

import android.content.Context;

public final class ModuleLoadFactory implements ModuleFactory, Transformer6, ProviderLike {
    public final int kind;

    @Override
    public LoadResult2 load(final Context context, final String name, final ModuleProvider provider) {
        final LoadResult2 loadResult = new LoadResult2();
        loadResult.localVersion = provider.getLocalVersion(context, name);
        loadResult.remoteVersion = provider.getRemoteVersion(context, name, true);
        final int localVersion = loadResult.localVersion;
        int status = 0;
        // Status is 0 only when both versions are 0. Otherwise it is 1 when remote is newer and -1
        // when it is not, so local 3 with remote 5 gives 1, while 5 with 5 gives -1.
        if (localVersion != 0 || loadResult.remoteVersion != 0) {
            status = ((localVersion >= loadResult.remoteVersion) ? -1 : 1);
        }
        loadResult.status = status;
        return loadResult;
    }

    @Override
    public final Object create(final Provider8 container) {
        switch (this.kind) {
            // Every kind other than 1 ends up here. The ServiceKey lookup result is discarded, and
            // the tracking call runs before the new instance is created.
            default : {
                final Object defaultValue = ConstantsAndDefaults.DEFAULT_VALUE;
                container.get(ServiceKey.class);
                Tracker.track();
                return new ConstantsAndDefaults(0);
            }
            case 1 : {
                final ServiceKey key = (ServiceKey)container.get(ServiceKey.class);
                return new ServiceHandle(key);
            }
        }
    }

    @Override
    public final long currentTime() {
        return System.currentTimeMillis();
    }

    public ModuleLoadFactory(final int i) {
        this.kind = i;
    }
}
