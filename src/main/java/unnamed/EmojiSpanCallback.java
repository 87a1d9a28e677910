package unnamed;

/** Receives each emoji found in a text; getResult is the text with its spans. */
public interface EmojiSpanCallback {
    boolean applySpan(CharSequence chars, int start, int end, EmojiRasterizer options);

    Object getResult();
}
