package unnamed;

/**
 * A request being put together; HttpRequest is built from it and toBuilder() gives one back.
 * A new draft is a GET with no header fields and no tags; url must be set before building.
 */
public final class RequestDraft {
    public SourceOptions url;
    public String method = "GET";
    public RawHeaders headers = new RawHeaders();
    public ExtensionSet extensions;
    public RequestTags tags = RequestTags.EMPTY;
}
