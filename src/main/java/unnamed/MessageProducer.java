package unnamed;

/**
 * Hands a stream Listener the messages that have arrived on a remote call.
 */
public interface MessageProducer {
}
