package unnamed;

import android.content.Context;

import java.util.Set;

public final class ContextBackedProvider implements SealedMarker, Transformer6, ModuleProvider {
    @Override
    public int resolve(Context ctx, String key) {
        return VersionResolver.resolve(ctx, key);
    }

    @Override
    public Object create(Provider8 provider) {
        Set allProviders = provider.getAll(ClassKey.of(SourceHolder.class));
        return new SetWrapper(allProviders);
    }

    @Override
    public int resolve(Context ctx, String key, boolean present) {
        return VersionResolver.resolve(ctx, key, present);
    }
}
