package unnamed;

import java.util.List;

/** A built URL: its parts decoded, and text, the URL as written. */
public final class UrlComponents {
    public final UrlScheme scheme;
    public final String host;
    public final int port;
    public final List pathSegments;
    public final QueryParams parameters;
    public final String user;
    public final String password;
    public final String text;

    public UrlComponents(UrlScheme scheme, String host, int port, List pathSegments, QueryParams parameters,
            String user, String password, String text) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.parameters = parameters;
        this.user = user;
        this.password = password;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
