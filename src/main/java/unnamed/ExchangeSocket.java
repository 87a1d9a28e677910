package unnamed;

/**
 * The socket of an exchange whose call has been taken over as a plain socket
 * (Exchange.takeSocket). (MultiTypeHolder, the name Exchange gave it, is a class of other meanings.)
 */
public final class ExchangeSocket {
    public final Exchange exchange;

    public ExchangeSocket(Exchange exchange) {
        this.exchange = exchange;
    }
}
