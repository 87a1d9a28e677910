package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The tags that a capture request carried, by key, as its result's metadata hands them back. A
 * request without tags holds EMPTY.
 */
public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());
    public final Map tags;

    public TagBundle(Map tags) {
        this.tags = tags;
    }
}
