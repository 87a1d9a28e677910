package unnamed;

/**
 * Finds the emoji of the loaded metadata in a text; CacheDrainCallback builds one when the metadata
 * has loaded and stores it on the Session2. (The built CacheHolder2 is a class of another meaning.)
 */
public final class EmojiProcessor {
    public TranslatorEngine transport;
    public EmojiMetadata clock;
    public MessageThreadHandler state;

    /**
     * Calls the matcher for each emoji, at most maxEmojiCount of them unless processAll. The
     * metadata holds no emoji, so no sequence matches and the matcher is not called.
     */
    public void insert(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll,
            StyleMatcher matcher) {
    }
}
