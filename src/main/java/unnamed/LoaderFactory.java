/*
 * Chooses one of three rewinders by kind and reports the data class that each one handles.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class LoaderFactory implements TypeConverter {
    public final int kind;

    public LoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Resettable2 convert(Object object) {
        // Kind 0 wraps a ByteBuffer and kind 1 wraps any object; every other value, such as 2 or
        // -1, wraps a ParcelFileDescriptor. An argument of the wrong type fails its cast.
        switch (kind) {
            case 0:
                return new ByteBufferRewinder((ByteBuffer) object);
            case 1:
                return new DefaultRewinder(object);
            default:
                return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder((ParcelFileDescriptor) object);
        }
    }

    @Override
    public final Class getType() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 reports no class, so getType throws for it.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
