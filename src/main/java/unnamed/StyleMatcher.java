package unnamed;

/**
 * Called by EmojiProcessor.insert for each emoji found in text from start to end; returns whether
 * processing goes on.
 */
public interface StyleMatcher {
    boolean match(CharSequence text, int start, int end, StyleState state);
}
