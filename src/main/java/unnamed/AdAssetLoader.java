package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;

/**
 * The image loader's opener of data URLs ("data:image/png;base64,..."): the data-URL model loader
 * (MultiModelLoader type 1) carries one, and its fetcher (LocalUriFetcher) reads the URL through
 * parse. kind is the role a loader factory builds it with; only 0 is used.
 */
public final class AdAssetLoader {
    public final int kind;

    /** The shared kind-0 loader, made on first need (BaseBufferIterator's no-argument form). */
    public static AdAssetLoader instance;

    public AdAssetLoader(int kind) {
        this.kind = kind;
    }

    /** The image bytes of a base64 data URL; IllegalArgumentException for anything else. */
    public static ByteArrayInputStream parse(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}
