/*
 * Moves a java.io.Serializable value into and out of a Bundle, under the key held by the
 * bundle-backed encoder or decoder. Any other encoder or decoder is passed to Preconditions3.fail,
 * with a message built from the descriptor name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public final class SerializableConverter implements Serializer2 {
    public static final SerializableConverter INSTANCE = new SerializableConverter();
    /**
     * Its name, java.io.Serializable, also feeds the encode and decode error messages.
     */
    public final ListType descriptor = StringResources.createDescriptor("java.io.Serializable", new TypeDescriptor[0]);

    @Override
    public final void serialize(PaintCommandSink encoder, Object obj) {
        writeSerializable(encoder, (Serializable) obj);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializable deserialize(Decoder decoder) {
        Serializable serializable;
        if (decoder instanceof BundleSource) {
            Bundle bundle = ((BundleSource) decoder).bundle;
            final String str = ((BundleSource) decoder).key;
            Class<?> type = ReflectionHolder.getKClass(Serializable.class).jClass;
            int i = Build.VERSION.SDK_INT;
            // From API level 34 the typed Bundle getter is used; older levels read the value
            // untyped and drop it if it is of the wrong class.
            if (i >= 34) {
                serializable = BundleApi34.getSerializable(bundle, str, type);
            } else {
                serializable = bundle.getSerializable(str);
                if (!type.isInstance(serializable)) {
                    serializable = null;
                }
            }
            // A missing or wrongly typed entry is reported through NullChecks.checkMissing with
            // the key, and no value is returned.
            if (serializable != null) {
                return serializable;
            }
            NullChecks.checkMissing(str);
            throw null;
        }
        Preconditions3.fail(ErrorFormatter.describeDecodeError(descriptor.name, decoder));
        return null;
    }

    public final void writeSerializable(PaintCommandSink encoder, Serializable serializable) {
        if (encoder instanceof BundleTarget) {
            BundleTarget bundleTarget = (BundleTarget) encoder;
            bundleTarget.bundle.putSerializable(bundleTarget.key, serializable);
        } else {
            Preconditions3.fail(ErrorFormatter.describeEncodeError(descriptor.name, encoder));
        }
    }
}
