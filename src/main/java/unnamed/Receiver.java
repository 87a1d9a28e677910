package unnamed;

/**
 * The options of one remote call, handed from the channel to the transport's new stream.
 */
public final class Receiver {
}
