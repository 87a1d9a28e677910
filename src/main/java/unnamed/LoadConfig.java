package unnamed;

/**
 * The consumer of a stream's values: TaggedHolder hands it each result, Cache and
 * CampaignCacheFilter act on what they are handed, ConstantKind's kind 17 ("EmptyConsumer") drops it.
 */
public interface LoadConfig {
    void accept(Object value);
}
