package unnamed;

/**
 * The URL of an HttpRequest; it prints as its text in the request's toString. (ExhaustingSource
 * and ForwardingSourceBase use this name for another meaning.)
 */
public final class SourceOptions {
    public final String url;

    public SourceOptions(String url) {
        this.url = url;
    }

    @Override
    public final String toString() {
        return url;
    }
}
