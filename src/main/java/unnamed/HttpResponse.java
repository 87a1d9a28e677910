/*
 * Immutable HTTP response holding the request, protocol, status, headers, body, the linked
 * network, prior and cache responses, and timing data. Closing it closes its body. newBuilder
 * loads each constructor value into a ResponseBuilder so that a changed response can be built from
 * it. Success is derived once from the status code at construction.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse
implements Closeable {
    public final SourceBase body;
    public final ResponseCache cache;
    public final HttpResponse cacheResponse;
    public final int code;
    public final HttpRequest request;
    public final Exchange exchange;
    public final ReadResult headers;
    public final Handshake handshake;
    public final String message;
    public final HttpResponse networkResponse;
    public final HttpResponse priorResponse;
    public final long receivedResponseAtMillis;
    public final Protocol protocol;
    public final long sentRequestAtMillis;
    public final boolean successful;
    public final ResponseTrailers tlsVersion;

    @Override
    public final void close() {
        this.body.close();
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder responseBuilder = new ResponseBuilder(0);
        // Builder defaults are set first (code -1, the EMPTY body and the NONE trailers) and are
        // then overwritten by this response's values.
        responseBuilder.code = -1;
        responseBuilder.body = SourceBase.EMPTY;
        responseBuilder.tlsVersion = ResponseTrailers.NONE;
        responseBuilder.request = this.request;
        responseBuilder.protocol = this.protocol;
        responseBuilder.code = this.code;
        responseBuilder.message = this.message;
        responseBuilder.handshake = this.handshake;
        responseBuilder.headers = HeadersFactory.copy(this.headers);
        // The body and linked responses are assigned by reference, so the builder holds the same
        // body object that close() closes.
        responseBuilder.body = this.body;
        responseBuilder.cache = this.cache;
        responseBuilder.networkResponse = this.networkResponse;
        responseBuilder.priorResponse = this.priorResponse;
        responseBuilder.cacheResponse = this.cacheResponse;
        responseBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        responseBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        responseBuilder.exchange = this.exchange;
        responseBuilder.tlsVersion = this.tlsVersion;
        return responseBuilder;
    }

    @Override
    public final String toString() {
        // The URL is read from the request, so a null request makes toString throw
        // NullPointerException.
        return "Response{protocol=" + (Object)this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }

    public HttpResponse(HttpRequest httpRequest, Protocol protocol, String string, int n, Handshake handshake, ReadResult readResult, SourceBase forwardingSource, ResponseCache responseCache, HttpResponse httpResponse, HttpResponse httpResponse2, HttpResponse httpResponse3, long l, long l2, Exchange taskQueue, ResponseTrailers constants2) {
        this.request = httpRequest;
        this.protocol = protocol;
        this.message = string;
        this.code = n;
        this.handshake = handshake;
        this.headers = readResult;
        this.body = forwardingSource;
        this.cache = responseCache;
        this.networkResponse = httpResponse;
        this.priorResponse = httpResponse2;
        this.cacheResponse = httpResponse3;
        this.sentRequestAtMillis = l;
        this.receivedResponseAtMillis = l2;
        this.exchange = taskQueue;
        this.tlsVersion = constants2;
        // Success covers 200 to 299 inclusive: 200 and 299 give true, and 199 and 300 give false.
        this.successful = 200 <= n ? n < 300 : false;
    }
}
