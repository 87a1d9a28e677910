/*
 * Looks up a typed Parcelable from a Bundle on any API level, and tests UTF-8 bytes.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleCompat {
    public static Object getParcelable(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, str, cls);
        }
        // Before API 34 the value is read untyped and kept only if it is an instance of cls, so
        // null or a wrong type yields null.
        Parcelable parcelable = bundle.getParcelable(str);
        if (!cls.isInstance(parcelable)) {
            return null;
        }
        return parcelable;
    }

    public static boolean isUtf8LeadByte(byte b) {
        // Signed bytes above -65 are not continuation bytes 0x80–0xBF, so they are ASCII or start
        // a character.
        return b > -65;
    }
}
