package unnamed;

/**
 * The span factory of FeatureFlags3, handed to its EmojiProcessor once the metadata has loaded.
 * Its callers only pass it on, so it holds nothing.
 */
public final class TranslatorEngine {
}
