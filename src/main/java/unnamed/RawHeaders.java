package unnamed;

import java.util.ArrayList;

/**
 * Header fields still being put together for a request (RequestDraft.headers): name, value,
 * name, value... HeadersFactory turns them into ReadResult and back.
 */
public final class RawHeaders {
    public final ArrayList namesAndValues = new ArrayList(20);
}
