package unnamed;

/**
 * The tags attached to an HttpRequest. A request without tags holds EMPTY, and its toString
 * leaves tags out.
 */
public final class RequestTags {
    public static final RequestTags EMPTY = new RequestTags();
}
