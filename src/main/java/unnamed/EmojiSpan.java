package unnamed;

/** The span that marks one emoji in a text, with the emoji it stands for. */
public final class EmojiSpan {
    public final EmojiRasterizer rasterizer;

    public EmojiSpan(EmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }
}
