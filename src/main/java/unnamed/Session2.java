package unnamed;

/**
 * The loaded parts of one FeatureFlags3: the metadata (clock) and the processor built from it
 * (cache), both set by CacheDrainCallback.onSuccess.
 */
public final class Session2 {
    public final FeatureFlags3 flags;
    public volatile EmojiMetadata clock;
    public volatile EmojiProcessor cache;

    public Session2(FeatureFlags3 flags) {
        this.flags = flags;
    }
}
