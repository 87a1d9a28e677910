package unnamed;

/** A URL scheme and its default port, which a URL leaves out. */
public final class UrlScheme {
    public static final UrlScheme HTTP = new UrlScheme("http", 80);
    public static final UrlScheme HTTPS = new UrlScheme("https", 443);

    public final String name;
    public final int defaultPort;

    public UrlScheme(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    // A scheme other than http and https has no default port.
    public static UrlScheme byName(String name) {
        String lowerCase = name.toLowerCase(java.util.Locale.ROOT);
        if (lowerCase.equals(HTTP.name)) {
            return HTTP;
        }
        return lowerCase.equals(HTTPS.name) ? HTTPS : new UrlScheme(lowerCase, 0);
    }
}
