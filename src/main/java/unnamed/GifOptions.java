package unnamed;

/** The options of GIF decoding. */
public abstract class GifOptions {
    /** When true, GifStreamDecoder handles no stream. */
    public static final Option DISABLE_ANIMATION = Option.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
