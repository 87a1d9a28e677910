package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A key of the image loader's caches; its text parts go into a cache key's digest as UTF-8.
 */
public interface CacheKey3 {
    Charset UTF_8 = StandardCharsets.UTF_8;
}
