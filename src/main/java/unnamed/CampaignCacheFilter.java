/*
 * Stores or clears the campaign cache held in the shared holder, depending on kind, and also
 * checks whether a cache is still fresh. Kind 0 takes a loaded cache and keeps it. Any other kind
 * treats its input as an error and sets the cache to null.
 */
package unnamed;

import java.io.File;

public final class CampaignCacheFilter implements LoadConfig, ObjectPredicate {

    public final int kind;

    public final CampaignCacheHolder holder;

    public CampaignCacheFilter(CampaignCacheHolder componentHolder, int n) {
        this.kind = n;
        this.holder = componentHolder;
    }

    @Override
    public void accept(Object object) {
        // Kind 0 treats the input as a CampaignCache. Every other kind casts it to Throwable and
        // nulls the holder's cache.
        switch (this.kind) {
            case 0:
                this.holder.cache = (CampaignCache) object;
                return;

            default:
                Throwable error = (Throwable) object;
                this.holder.cache = null;

        }

    }

    @Override
    public boolean test(Object object) {
        CampaignCache cache = (CampaignCache) object;
        CampaignCacheHolder holder = this.holder;
        holder.getClass();
        long expiryTime = cache.expiryTime();
        holder.clock.getClass();
        long now = System.currentTimeMillis();
        File localCampaignCacheFile = new File(holder.context.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // When expiryTime is 0, a file written at T stays valid up to T+86,399,999 ms and stops
        // being valid at T+86,400,000. A missing file also counts as valid.
        boolean isCacheValid;

        // Without an expiry time, the cache file stays valid for one day after it was last written
        if (expiryTime != 0 ? now < expiryTime : !(localCampaignCacheFile.exists() && now >= localCampaignCacheFile.lastModified() + 86400000L)) {
            isCacheValid = true;
        } else {
            isCacheValid = false;
        }

        return isCacheValid;
    }

}
