package unnamed;

import java.io.IOException;

public interface DataSource {
    ByteSource2 open(HttpResponse response);

    CacheEntry open(HttpRequest request, long position);

    boolean isReady();

    Connection getPeers();

    Headers getStatus();

    long getLength(HttpResponse response);

    void reset();

    ResponseBuilder openRange(boolean shared) throws IOException;

    void close();

    void seek(HttpRequest request) throws IOException;

    void cancel();
}
