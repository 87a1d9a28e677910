package unnamed;

/**
 * A transport to a server that calls run over; its users only hold and hand it on.
 */
public interface ClientTransport {
}
