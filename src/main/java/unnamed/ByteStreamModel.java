package unnamed;

/**
 * An image model that is a URL to fetch as a byte stream, with the headers to send
 * (SchemeFilteringLoader hands http and https Uris on as one).
 */
public final class ByteStreamModel {
    public final String url;
    public final ConfigProvider headers;

    public ByteStreamModel(String url, ConfigProvider headers) {
        this.url = url;
        this.headers = headers;
    }
}
