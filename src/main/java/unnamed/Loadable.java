package unnamed;

import java.io.File;

/**
 * The disk cache of the image loader: the file cached under a key, and the writing of an entry
 * under a key.
 */
public interface Loadable {
    File getCacheFile(CacheKey3 cacheKey);

    void bind(CacheKey3 cacheKey, CornerShapeBuilder builder);
}
