package unnamed;

/** What a request carries in HttpRequest.extensions, passed from the draft unread; no caller calls a member. */
public interface ExtensionSet {
}
