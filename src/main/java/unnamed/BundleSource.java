package unnamed;

import android.os.Bundle;

/**
 * A decoder that reads one value of a Bundle, under key. The bundle serializers read straight from
 * the bundle when they are handed one; nothing in the app creates it.
 */
public abstract class BundleSource implements Decoder {
    public final Bundle bundle;
    public final String key;

    public BundleSource(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }
}
