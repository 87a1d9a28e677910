package unnamed;

/**
 * The protocols that ProtocolParser reads; each one prints as the name it is read from (HTTP_3 as
 * "h3", though any name starting with h3 reads as it), so HttpResponse's toString shows that name.
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public final String toString() {
        return this.protocol;
    }
}
