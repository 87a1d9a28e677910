package unnamed;

import android.util.Size;

public final class SizeAdapter implements Serializer2 {
    public static final SizeAdapter INSTANCE = new SizeAdapter();
    public static final ListType TYPE = StringResources.createDescriptor("android.util.Size", new TypeDescriptor[0]);

    @Override
    public final void encode(PaintCommandSink paintCommandSink, Object obj) {
        Size size = (Size) obj;
        if (paintCommandSink instanceof BundleTarget) {
            ((BundleTarget) paintCommandSink).bundle.putSize(((BundleTarget) paintCommandSink).key, size);
        } else {
            Preconditions3.fail(ErrorFormatter.formatEncoderError(TYPE.typeName, paintCommandSink));
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return TYPE;
    }

    @Override
    public final Object decode(Decoder decoder) {
        if (decoder instanceof BundleSource) {
            BundleSource bundleSource = (BundleSource) decoder;
            return SizeFactory.create(bundleSource.getWidth(), bundleSource.getHeight());
        }
        Preconditions3.fail(ErrorFormatter.formatDecoderError(TYPE.typeName, decoder));
        return null;
    }
}
