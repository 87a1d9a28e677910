package unnamed;

import java.net.URI;

/**
 * The URL of an HttpRequest or a RouteConfig; it prints as its text in the request's toString. (ExhaustingSource
 * and ForwardingSourceBase use this name for another meaning.)
 */
public final class SourceOptions {
    public final String url;

    public SourceOptions(String url) {
        this.url = url;
    }

    /** The URL as a java.net.URI, which RouteSelector hands to the proxy selector. */
    public final URI getUri() {
        return URI.create(url);
    }

    @Override
    public final String toString() {
        return url;
    }
}
