/*
 * Adapts Uri models for a wrapped decoder. handles accepts only http and https Uris, and
 * buildLoadData wraps the Uri's string form in a ByteStreamModel before delegating.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SchemeFilteringLoader implements ImageResourceDecoder {
    public static final Set SCHEMES;
    public final ImageResourceDecoder decoder;

    static {
        HashSet hashSet = new HashSet(Arrays.asList("http", "https"));
        // Matching is exact and case-sensitive, so a scheme of "HTTP" is not in the set.
        SCHEMES = Collections.unmodifiableSet(hashSet);
    }

    public SchemeFilteringLoader(ImageResourceDecoder imageResourceDecoder) {
        this.decoder = imageResourceDecoder;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, EncodeOptions options) {
        Uri uri = (Uri) obj;
        return this.decoder.buildLoadData(new ByteStreamModel(uri.toString(), ConfigProvider.DEFAULT), width, height, options);
    }

    @Override
    public final boolean handles(Object uri) {
        // A Uri without a scheme gives null, which the set never contains, so it is rejected.
        return SCHEMES.contains(((Uri) uri).getScheme());
    }
}
