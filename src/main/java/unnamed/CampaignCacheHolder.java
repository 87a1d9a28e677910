package unnamed;

import android.content.Context;

/**
 * In-app messaging's campaign cache: the campaigns kept in memory (null until read, and again
 * after a failed read), the clock that decides whether they are still valid, and the app's
 * context, whose files directory holds the cache file.
 */
public final class CampaignCacheHolder {
    public final Context context;
    public final ConfigClock clock;
    public CampaignCache cache;

    public CampaignCacheHolder(Context context, ConfigClock clock) {
        this.context = context;
        this.clock = clock;
    }
}
