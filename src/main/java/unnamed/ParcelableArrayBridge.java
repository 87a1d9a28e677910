/*
 * Serializer that moves a Parcelable array through a Bundle. decode reads from a BundleSource's
 * bundle under its key, and write stores into a BundleTarget's bundle under its key. Any other
 * decoder or encoder is passed to ThrowHelpers.illegal, with a message built from the descriptor
 * name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArrayBridge implements Serializer {
    /**
     * Descriptor with no element descriptors; its name only feeds the decode and encode error
     * messages.
     */
    public static final ListType ARRAY_TYPE = StringResources.createDescriptor("kotlin.Array<android.os.Parcelable>", new TypeDescriptor[0]);

    public static Parcelable[] decode(Decoder decoder) {
        if (!(decoder instanceof BundleSource)) {
            ThrowHelpers.illegal(ErrorFormatter.describeDecodeError(ARRAY_TYPE.name, decoder));
            // The null return is reached only if the helper call returns.
            return null;
        }
        BundleSource bundleSource = (BundleSource) decoder;
        Bundle bundle = bundleSource.bundle;
        String str = bundleSource.key;
        // The Parcelable element class is what the typed API 34 lookup filters by.
        Class elementClass = ReflectionHolder.getKClass(Parcelable.class).jClass;
        // API 34 and later use the typed lookup
        Parcelable[] parcelableArray = Build.VERSION.SDK_INT >= 34 ? (Parcelable[]) BundleApi34.getParcelableArray(bundle, str, elementClass) : bundle.getParcelableArray(str);
        if (parcelableArray == null) {
            parcelableArray = null;
        }
        // A missing key or a null value falls through to checkMissing with the key. If that
        // returns, throw null raises a NullPointerException, so decode never returns null from
        // this path.
        if (parcelableArray != null) {
            return parcelableArray;
        }
        NullChecks.checkMissing(str);
        throw null;
    }

    public static void write(PaintCommandSink paintCommandSink, Parcelable[] parcelableArr) {
        if (!(paintCommandSink instanceof BundleTarget)) {
            ThrowHelpers.illegal(ErrorFormatter.describeEncodeError(ARRAY_TYPE.name, paintCommandSink));
        } else {
            BundleTarget bundleTarget = (BundleTarget) paintCommandSink;
            bundleTarget.bundle.putParcelableArray(bundleTarget.key, parcelableArr);
        }
    }
}
