package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/** Typed Bundle reads that fail, rather than give null, when key holds no value of the type. */
public final class BundleReads {
    private BundleReads() {
    }

    public static Parcelable getParcelable(Bundle bundle, String key, KClass type) {
        Class cls = type.jClass;
        Object value;
        if (Build.VERSION.SDK_INT >= 34) {
            value = BundleApi34.getParcelable(bundle, key, cls);
        } else {
            value = bundle.getParcelable(key);
            if (!cls.isInstance(value)) {
                value = null;
            }
        }
        if (value == null) {
            NullChecks.checkMissing(key);
        }
        return (Parcelable) value;
    }
}
