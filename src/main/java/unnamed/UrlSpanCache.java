package unnamed;

import java.util.WeakHashMap;

/**
 * The spans SpannableFactory made for a text's URL annotations, links and other clickable links,
 * kept per annotation (or per range) so that building the text again reuses them.
 */
public final class UrlSpanCache {
    public final WeakHashMap urlSpanCache = new WeakHashMap();
    public final WeakHashMap linkSpanCache = new WeakHashMap();
    public final WeakHashMap clickSpanCache = new WeakHashMap();
}
