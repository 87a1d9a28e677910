/*
 * One process-wide LruCache that holds at most sixteen entries.
 */
package unnamed;

import android.util.LruCache;

public abstract class LruResourceCache {
    public static final LruCache cache = new LruCache<>(4 * 4);

}
