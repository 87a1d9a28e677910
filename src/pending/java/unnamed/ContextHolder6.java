/*
 * Context wrapper bound to the application context that bundles a buffer pool, map, list,
 * broadcaster and multi-role holder, plus a cache built from the given source.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ContextHolder6 extends ContextWrapper {

    public static final ContextMarker MARKER = new ContextMarker();
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public IdentityWrapper identity;
    public final ArrayPool bufferPool;
    public final CacheHolder cache;
    public final ArrayMap2 arrayMap;
    public final List list;
    public final Broadcaster broadcaster;
    public final MultiRoleHolder multiRole;

    public final ScopeState cacheValue() {
        // Casts whatever the cache holder returns to ScopeState; a different type throws
        // ClassCastException.
        return (ScopeState) this.cache.get();
    }

    public ContextHolder6(Context context, ArrayPool bufferPool, CacheSource cacheSource, Direction2 direction, ArrayMap2 arrayMap, List list, Broadcaster broadcaster, MultiRoleHolder multiRole) {
        super(context.getApplicationContext());
        this.bufferPool = bufferPool;
        this.list = list;
        this.arrayMap = arrayMap;
        this.broadcaster = broadcaster;
        this.multiRole = multiRole;

        this.cache = new CacheHolder(cacheSource);
    }
}
