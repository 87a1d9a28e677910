package unnamed;

import android.os.Parcelable;

public final class ParcelableTypeAdapter implements Serializer2 {
    public static final ParcelableTypeAdapter INSTANCE = new ParcelableTypeAdapter();
    public final ListType descriptor = StringResources.createDescriptor("android.os.Parcelable", new TypeDescriptor[0]);

    @Override
    public final void encode(Encoder encoder, Object obj) {
        encodeParcelable(encoder, (Parcelable) obj);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Parcelable decode(Decoder decoder) {
        if (decoder instanceof BundleSource) {
            BundleSource bundleSource = (BundleSource) decoder;
            return BundleReads.getParcelable(bundleSource.getBundle(), bundleSource.getKey(),
                    KotlinClasses.of(Parcelable.class));
        }
        Preconditions3.fail(ErrorFormatter.decodeError(descriptor.typeDescriptor, decoder));
        return null;
    }

    public final void encodeParcelable(Encoder encoder, Parcelable parcelable) {
        if (encoder instanceof BundleTarget) {
            BundleTarget bundleTarget = (BundleTarget) encoder;
            bundleTarget.bundle.putParcelable(bundleTarget.key, parcelable);
        } else {
            Preconditions3.fail(ErrorFormatter.encodeError(descriptor.typeDescriptor, encoder));
        }
    }
}
