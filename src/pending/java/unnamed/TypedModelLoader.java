/*
 * Turns one of three inputs into a bitmap resource, chosen by kind. Kind 0 decodes a ByteBuffer
 * and kind 1 decodes a ParcelFileDescriptor, both through the Downsampler in payload. Any other
 * kind wraps an existing bitmap together with the BitmapPool in payload. The handles method
 * accepts every input for kinds other than 1. For kind 1 it may refuse oversized descriptors on
 * some devices, and it refuses all descriptors when the rewinder reports no support.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class TypedModelLoader implements ResourceDecoder
{
    /**
     * Its type follows kind: a Downsampler for 0 and 1, and a BitmapPool for any other kind. A
     * mismatch fails the cast in decode.
     */
    public final Object payload;
    public final int kind;
    
    public TypedModelLoader(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final BitmapSource decode(final Object o, final int n, final int n2, final EncodeOptions encodeOptions) {
        switch (this.kind) {
            default: {
                final Bitmap bitmap = ((BitmapWrapper)o).getBitmap();
                final BitmapPool bitmapPool = (BitmapPool)this.payload;
                // A wrapper that holds no bitmap yields null instead of a resource.
                if (bitmap == null) {
                    return null;
                }
                return new BitmapResource(bitmapPool, bitmap);
            }
            case 0: {
                final ByteBuffer byteBuffer = (ByteBuffer)o;
                final Downsampler downsampler = (Downsampler)this.payload;
                // n, n2 and the options pass straight through to the downsampler. The input is
                // wrapped with the downsampler's width and height, and only the ByteBuffer case
                // adds the argument 27.
                return downsampler.decode(new CornerShapeBuilder(byteBuffer, downsampler.width, downsampler.height, 27), n, n2, encodeOptions, Downsampler.DEFAULT_FORMAT);
            }
            case 1: {
                final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)o;
                final Downsampler downsampler2 = (Downsampler)this.payload;
                return downsampler2.decode(new CornerShapeBuilder(parcelFileDescriptor, downsampler2.width, downsampler2.height), n, n2, encodeOptions, Downsampler.DEFAULT_FORMAT);
            }
        }
    }
    
    @Override
    public final boolean handles(final Object o, final EncodeOptions encodeOptions) {
        switch (this.kind) {
            default: {
                final BitmapWrapper bitmapWrapper = (BitmapWrapper)o;
                return true;
            }
            case 0: {
                final ByteBuffer byteBuffer = (ByteBuffer)o;
                return true;
            }
            case 1: {
                final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)o;
                // The size cap applies only to the two manufacturers named here, compared ignoring
                // case. Every descriptor still needs the rewinder to report support.
                final String manufacturer = Build.MANUFACTURER;
                // On these manufacturers only descriptors up to 512 MiB are decoded
                return (!"HUAWEI".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer) || parcelFileDescriptor.getStatSize() <= 536870912L) && com.bumptech.glide.load.data.ParcelFileDescriptorRewinder.isSupported();
            }
        }
    }
}
