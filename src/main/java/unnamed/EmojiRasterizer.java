package unnamed;

/** One emoji found in a text, as the emoji processor hands it on; bit 4 of flags asks for the system's own glyph. */
public final class EmojiRasterizer {
    public int flags;
}
