package unnamed;

/**
 * Keys of a request's metadata. TAGS holds the request's TagBundle.
 */
public final class RequestKeys {
    public static final String TAGS = "camerax.tag_bundle";
}
