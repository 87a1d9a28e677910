package unnamed;

/**
 * The headers or trailers of a remote call (the RPC library's metadata), as a stream Listener reads
 * them.
 */
public final class Pipeline3 {
    /** Base64 without padding: the text form of binary metadata values. */
    public static final BaseEncoding DEFAULT = BaseEncoding.DEFAULT.withPadding(BaseEncoding.DEFAULT.alphabet, null);
}
