package unnamed;

/**
 * The reward card setting of the upgrade screen, read from the remote value "tiktok_reward": the
 * card to show, or no card when data is absent (the default value "{}").
 */
public final class TiktokRewardInfo {
    public static final TiktokRewardInfoCompanion Companion = new TiktokRewardInfoCompanion();

    public final TikTokCardData data;

    public TiktokRewardInfo(TikTokCardData data) {
        this.data = data;
    }

    /**
     * Built by the serializer: bit 0 of seenMask is set when data was read; absent, it is null.
     */
    public TiktokRewardInfo(int seenMask, TikTokCardData data) {
        this.data = (seenMask & 1) != 0 ? data : null;
    }
}
