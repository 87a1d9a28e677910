package unnamed;

/**
 * Hands out the transport for one event stream: events go out under the given name, turned into
 * bytes of the given encoding by the transformer.
 */
public interface TransportFactory {
    EventTransport schedule(String name, PayloadEncoding encoding, Mapper transformer);
}
