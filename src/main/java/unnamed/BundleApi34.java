/*
 * Gives the class-typed Bundle getters one place to be called from; BundleReads reaches them only
 * after checking that the API level is 34 or above.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * The typed Bundle lookups that API level 33 and above offer; callers check the level first.
 */
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class cls) {
        return bundle.getParcelable(key, cls);
    }

    public static java.io.Serializable getSerializable(Bundle bundle, String key, Class cls) {
        return bundle.getSerializable(key, cls);
    }

    public static Parcelable[] getParcelableArray(Bundle bundle, String key, Class cls) {
        // The cast states the Parcelable element type that callers expect.
        return (Parcelable[]) bundle.getParcelableArray(key, cls);
    }

    public static java.util.ArrayList getParcelableArrayList(Bundle bundle, String key, Class cls) {
        return bundle.getParcelableArrayList(key, cls);
    }
}
