/*
 * Serializer for a List of Parcelable values that works only with bundle-backed decoders and
 * encoders. deserialize reads the list stored under the decoder's key in its Bundle, and serialize
 * casts the value to List and stores it under the encoder's key as a parcelable array list. Any
 * other decoder or encoder is reported through Preconditions3.fail with the descriptor's name. One
 * shared instance is created when the class loads.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListType implements Serializer2 {
    public static final ListType descriptor = StringResources.createDescriptor("kotlin.collections.List<android.os.Parcelable>",
            new TypeDescriptor[0]);

    @Override
    public final ArrayList deserialize(Decoder decoder) {
        if (decoder instanceof BundleSource) {
            BundleSource compositeDecoder = (BundleSource) decoder;
            Bundle bundle = compositeDecoder.bundle;
            String key = compositeDecoder.key;
            Class javaClass = ReflectionHolder.getKClass(Parcelable.class).jClass;
            // On SDK 34 and newer, the lookup goes through the API-34 helper with Parcelable's
            // Java class; older levels use the untyped Bundle getter.
            ArrayList list = Build.VERSION.SDK_INT >= 34 ? BundleApi34.getParcelableArrayList(bundle, key, javaClass) : bundle.getParcelableArrayList(key);
            if (list == null) {
                // checkMissing does not return normally
                NullChecks.checkMissing(key);
                // Should checkMissing ever return, this throws a NullPointerException instead of
                // returning null.
                throw null;
            }
            return list;
        }
        // Only bundle-backed decoders are supported; others are reported, and null comes back if
        // fail returns.
        Preconditions3.fail(ErrorFormatter.describeDecodeError(descriptor.name, decoder));
        return null;
    }

    public final void encodeList(PaintCommandSink encoder, List value) {
        if (encoder instanceof BundleTarget) {
            BundleTarget compositeEncoder = (BundleTarget) encoder;
            // The value is converted to an ArrayList first, because putParcelableArrayList accepts
            // only an ArrayList.
            compositeEncoder.bundle.putParcelableArrayList(compositeEncoder.key, CollectionUtils.toArrayList(value));
        } else {
            Preconditions3.fail(ErrorFormatter.describeEncodeError(descriptor.name, encoder));
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ParcelableListType parcelableListType = new ParcelableListType();
        INSTANCE = parcelableListType;
    }

    @Override
    public final void serialize(PaintCommandSink encoder, Object object) {
        List value = (List) object;
        encodeList(encoder, value);
    }

    public static final ParcelableListType INSTANCE;
}
