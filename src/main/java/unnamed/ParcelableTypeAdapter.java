/*
 * Stores Parcelable values in an Android Bundle as whole objects instead of breaking them into
 * fields. Both directions work only when the encoder or decoder is the Bundle-backed kind, whose
 * bundle and key choose the slot. Any other encoder or decoder is passed to Preconditions3.fail
 * with a message built from the descriptor name.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableTypeAdapter implements Serializer2 {
    public static final ParcelableTypeAdapter INSTANCE = new ParcelableTypeAdapter();
    /**
     * The descriptor lists no child descriptors because the serializer framework never looks
     * inside the Parcelable.
     */
    public final ListType descriptor = StringResources.createDescriptor("android.os.Parcelable", new TypeDescriptor[0]);

    @Override
    public final void serialize(PaintCommandSink encoder, Object obj) {
        encodeParcelable(encoder, (Parcelable) obj);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Parcelable deserialize(Decoder decoder) {
        if (decoder instanceof BundleSource) {
            BundleSource bundleSource = (BundleSource) decoder;
            return BundleReads.getParcelable(bundleSource.bundle, bundleSource.key,
                    ReflectionHolder.getKClass(Parcelable.class));
        }
        Preconditions3.fail(ErrorFormatter.describeDecodeError(descriptor.name, decoder));
        return null;
    }

    public final void encodeParcelable(PaintCommandSink encoder, Parcelable parcelable) {
        if (encoder instanceof BundleTarget) {
            BundleTarget bundleTarget = (BundleTarget) encoder;
            bundleTarget.bundle.putParcelable(bundleTarget.key, parcelable);
        } else {
            Preconditions3.fail(ErrorFormatter.describeEncodeError(descriptor.name, encoder));
        }
    }
}
