/*
 * Declares one exchange's operations: opening the request body sink and response source, reading
 * response headers and content length, then cancelling, resetting or closing it.
 */
package unnamed;

import java.io.IOException;

public interface BufferedStream {
    ByteSource2 openSource(HttpResponse response) throws IOException;

    Sink open(HttpRequest request, long position);

    boolean isExhausted();

    Call getConnection();

    ReadResult getStatus();

    long contentLength(HttpResponse response) throws IOException;

    void reset();

    ResponseBuilder readResponseHeaders(boolean shared) throws IOException;

    void close();

    void seek(HttpRequest request) throws IOException;

    void cancel();
}
