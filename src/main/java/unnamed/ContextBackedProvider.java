/*
 * Answers local and remote version queries by passing them unchanged to VersionResolver. Its
 * create method collects every provider that a Provider8 holds for the SourceHolder key and wraps
 * that set in a new SourceHolderSet.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ContextBackedProvider implements SealedMarker, Transformer6, ModuleProvider {
    @Override
    public int getLocalVersion(Context ctx, String key) {
        return VersionResolver.getLocalVersion(ctx, key);
    }

    @Override
    public Object create(Provider8 provider) {
        Set allProviders = provider.getAll(ClassKey.of(SourceHolder.class));
        return new SourceHolderSet(allProviders);
    }

    @Override
    public int getRemoteVersion(Context ctx, String key, boolean present) {
        return VersionResolver.getRemoteVersion(ctx, key, present);
    }
}
