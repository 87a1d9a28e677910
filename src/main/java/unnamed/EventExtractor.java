package unnamed;

/**
 * The capture callbacks of a camera's requests: RunnableTask3 is one callback's call, and extract
 * gives the capture-config id that the request carries.
 */
public final class EventExtractor {
    /** The tag under which a request's TagBundle holds the id of the capture config it came from. */
    public static final String CAPTURE_CONFIG_ID_KEY = "CAPTURE_CONFIG_ID_KEY";

    /** The request's capture-config id, or -1 when its tags hold none. */
    public static int extract(ChannelState2 request) {
        TagBundle tags = (TagBundle) request.getValue(RequestKeys.TAGS, TagBundle.EMPTY);
        Object id = tags.tags.get(CAPTURE_CONFIG_ID_KEY);
        return id instanceof Integer ? (Integer) id : -1;
    }
}
