package unnamed;

/**
 * A response being put together: HttpResponse.newBuilder fills one from a response, Exchange
 * ties one to itself, and build() makes the HttpResponse.
 */
public final class ResponseBuilder {
    public int code;
    public SourceBase body;
    public ResponseTrailers tlsVersion;
    public HttpRequest request;
    public Protocol protocol;
    public String message;
    public Handshake handshake;
    public RawHeaders headers = new RawHeaders();
    public ResponseCache cache;
    public HttpResponse networkResponse;
    public HttpResponse priorResponse;
    public HttpResponse cacheResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;

    public ResponseBuilder(int code) {
        this.code = code;
    }

    /** A response needs a code of 0 or more, a request, a protocol and a message. */
    public final HttpResponse build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        return new HttpResponse(request, protocol, message, code, handshake, HeadersFactory.build(headers), body, cache,
                networkResponse, priorResponse, cacheResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange,
                tlsVersion);
    }
}
