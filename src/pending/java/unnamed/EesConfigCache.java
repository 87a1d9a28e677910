/*
 * Cache, constructed with 20 passed to BaseCache, that builds an app's EES config on a miss.
 * create looks the appId up in the owner's database and returns null when no row exists. Otherwise
 * it parses the row bytes, stores the result through the owner, and then reads the entry back from
 * a copy of the owner's cache map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EesConfigCache extends BaseCache {
    public final ConfigOwner owner;

    public EesConfigCache(ConfigOwner owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final Object create(Object key) {
        String appId = (String) key;
        Preconditions2.checkNotNull(appId);
        ConfigOwner configOwner = this.owner;
        configOwner.ensureInitialized();
        Preconditions2.checkNotNull(appId);
        ConfigDatabase database = configOwner.state.table;
        Gate.enter(database);
        // A null row means nothing is stored for this appId, so create yields null.
        AdViewManager row = database.get(appId);
        EesConfig result;
        if (row == null) {
            result = null;
        } else {
            ConfigState config = ((ConfigHelper) configOwner.helper).config;
            ConfigHelper.validate(config);
            config.logger.log(appId, "Populate EES config from database on cache miss. appId");
            configOwner.store(appId, configOwner.parse(appId, (byte[]) row.bytes));
            BaseCache cache = configOwner.cache;
            LinkedHashMap map;
            // Copy the cache entries while holding the cache's lock
            synchronized (cache.lock) {
                // The copy is presized to the current entry count and filled while cache.lock is
                // held, so the lookup below reads a consistent snapshot.
                map = new LinkedHashMap<>(cache.map.map.entrySet().size());
                for (Map.Entry entry : (Set<Map.Entry>) cache.map.map.entrySet()) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
            // Null if the owner's cache held no entry for appId when the copy was taken.
            result = (EesConfig) map.get(appId);
        }
        return result;
    }
}
