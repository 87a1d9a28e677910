/*
 * Provides two unrelated helpers. The first is a cached lookup of a service component's manifest
 * meta-data Bundle. The second is an escaper that turns a byte sequence into quoted-string text.
 * The lookup stores its result next to the application context it came from, under a shared lock,
 * so repeated calls with the same context skip the package manager.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Trace;

public abstract class MetaDataLoader {
    public static Context appContext;
    public static Bundle metaData;
    public static final Object lock = new Object();
    public static final FloatBox NEGATIVE_ONE_BOX = new FloatBox(-1.0f);
    public static final FloatBox ONE_BOX = new FloatBox(1.0f);
    public static final FloatBox NEGATIVE_ONE_WRAPPER = new FloatBox(-1.0f);
    public static final FloatBox ONE_WRAPPER = new FloatBox(1.0f);

    /**
     * A missing service, missing meta-data or a lookup failure yields an empty Bundle instead of
     * an exception.
     */
    public static Bundle loadMetaData(Context context) {
        // Reads the meta-data of the holder service declared in the manifest, once per application context.
        Context appContext = context.getApplicationContext();
        // The lock turns the compare, the lookup and both cache writes into one step, so a caller
        // never sees meta-data from one context paired with another.
        synchronized (lock) {
            // The comparison is by identity. Any different application context object triggers a
            // fresh lookup and replaces the cached Bundle.
            if (appContext != MetaDataLoader.appContext) {
                TraceSections.beginSection("");
                try {
                    ServiceInfo serviceInfo = null;
                    try {
                        PackageManager packageManager = appContext.getPackageManager();
                        ComponentName componentName = new ComponentName(appContext, "android.net.http.MetaDataHolder");
                        // GET_META_DATA | MATCH_DISABLED_COMPONENTS | MATCH_DIRECT_BOOT_UNAWARE | MATCH_DIRECT_BOOT_AWARE
                        int flag = 787072;
                        // Throws NameNotFoundException if the component is not declared. That
                        // exception and a NullPointerException are both swallowed and leave
                        // serviceInfo null.
                        serviceInfo = packageManager.getServiceInfo(componentName, flag);
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                    }

                    Bundle bundle;
                    // The assignment inside the condition runs only when serviceInfo is non-null,
                    // so both null cases fall through to a new empty Bundle.
                    if (serviceInfo == null || (bundle = serviceInfo.metaData) == null) {
                        bundle = new Bundle();
                    }
                    metaData = bundle;
                    // The context is recorded only after the Bundle is stored, so the pair always
                    // changes together.
                    MetaDataLoader.appContext = appContext;
                } catch (Throwable e) {
                    // On failure the trace section is closed first. Any error from closing it is
                    // attached as suppressed, and the original throwable is rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
            }
            return MetaDataLoader.metaData;
        }
    }

    /**
     * Quote, apostrophe and backslash are escaped with a backslash, and printable ASCII from 32 to
     * 126 is copied as is. Other bytes become octal, so byte 0x01 gives \001.
     */
    public static String escape(ByteSequence byteString) {
        // The capacity equals the byte count, which is the shortest possible output; escapes grow
        // the builder past it.
        StringBuilder builder = new StringBuilder(byteString.size());

        for (int i = 0; i < byteString.size(); ++i) {
            byte b = byteString.byteAt(i);
            switch (b) {
                case 7:
                    builder.append("");
                    break;
                case 8:
                    builder.append("");
                    break;
                case 9:
                    builder.append("");
                    break;
                case 10:
                    builder.append("");
                    break;
                case 11:
                    builder.append("");
                    break;
                case 12:
                    builder.append("");
                    break;
                case 13:
                    builder.append("");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (b < 32 || b > 126) {
                        // non-printable bytes become three-digit octal escapes
                        builder.append('\\');
                        // The digits are the top two bits, then the middle three, then the low
                        // three. Byte 0xFF, which is -1 as a signed byte, gives 3, 7, 7, producing
                        // \377; the masks keep sign extension out of the digits.
                        builder.append((char)(48 + (b >>> 6 & 3)));
                        builder.append((char)(48 + (b >>> 3 & 7)));
                        builder.append((char)(48 + (b & 7)));
                        break;
                    }

                    builder.append((char)b);
            }
        }

        return builder.toString();
    }
}
