package unnamed;

/**
 * In-app messaging's fetched campaigns as the cache keeps them; CampaignCacheFilter reads when they
 * expire (0 when the server gave no expiry time).
 */
public final class CampaignCache {
    private final long expiryTime;

    public CampaignCache(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public final long expiryTime() {
        return this.expiryTime;
    }
}
