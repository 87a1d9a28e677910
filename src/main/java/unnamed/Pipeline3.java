package unnamed;

/**
 * The headers or trailers of a remote call (the RPC library's metadata), as a stream Listener reads
 * them.
 */
public final class Pipeline3 {
}
