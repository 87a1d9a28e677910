package unnamed;

import android.content.Context;

/**
 * A policy that picks which version of a module to load from the versions on offer.
 */
public interface ProviderLike {
    LoadResult2 load(Context context, String moduleId, ModuleProvider versions);
}
