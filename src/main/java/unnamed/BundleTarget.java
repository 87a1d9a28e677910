package unnamed;

import android.os.Bundle;

/**
 * An encoder that writes one value into a Bundle, under key. The bundle serializers write straight
 * into the bundle when they are handed one; nothing in the app creates it.
 */
public abstract class BundleTarget implements PaintCommandSink {
    public final Bundle bundle;
    public final String key;

    public BundleTarget(Bundle bundle, String key) {
        this.bundle = bundle;
        this.key = key;
    }
}
