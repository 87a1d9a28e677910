package unnamed;

/**
 * What CoroutineTask's four kinds act on (the first commit names it CacheEntry, a name that another
 * class holds): a loaded flag, and flush, setLoaded and release. Written from that one caller; no
 * file gives an implementation, so the three methods stay abstract.
 */
public abstract class CacheEntry3 {
    public boolean loaded;

    public abstract void flush();

    public abstract void setLoaded(boolean loaded);

    public abstract void release();
}
