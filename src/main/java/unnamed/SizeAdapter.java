/*
 * Adapter for android.util.Size that works only with Bundle-backed targets and sources. It reads
 * and writes the value under the key those objects carry. Any other encoder or decoder is passed
 * to Preconditions3.fail with a message built from the type name.
 */
package unnamed;

import android.util.Size;

public final class SizeAdapter implements Serializer2 {
    public static final SizeAdapter INSTANCE = new SizeAdapter();
    /**
     * Descriptor named after android.util.Size with no type arguments, used as the type name in
     * error messages.
     */
    public static final ListType TYPE = StringResources.createDescriptor("android.util.Size", new TypeDescriptor[0]);

    @Override
    public final void serialize(PaintCommandSink paintCommandSink, Object obj) {
        Size size = (Size) obj;
        // Only a BundleTarget has a bundle and key to store into; other sinks fail.
        if (paintCommandSink instanceof BundleTarget) {
            ((BundleTarget) paintCommandSink).bundle.putSize(((BundleTarget) paintCommandSink).key, size);
        } else {
            Preconditions3.fail(ErrorFormatter.describeEncodeError(TYPE.name, paintCommandSink));
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return TYPE;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder instanceof BundleSource) {
            BundleSource bundleSource = (BundleSource) decoder;
            return bundleSource.bundle.getSize(bundleSource.key);
        }
        Preconditions3.fail(ErrorFormatter.describeDecodeError(TYPE.name, decoder));
        // Reached only when fail returns for a decoder that is not a BundleSource.
        return null;
    }
}
