package unnamed;

/**
 * The emoji metadata that a loader hands to CallbackBase.onSuccess. Its callers only pass it on
 * and store it, so it holds nothing yet.
 */
public final class EmojiMetadata {
}
