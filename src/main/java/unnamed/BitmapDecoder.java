/*
 * Decodes an image into a bitmap with Android's ImageDecoder. Type 0 reads from a ByteBuffer, and
 * any other type reads from an InputStream. The decoded bitmap is wrapped in a BitmapResource
 * together with the pool held by the holder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BitmapDecoder implements ResourceDecoder {
    public final int type;
    public final ParserHolder holder;

    public BitmapDecoder(int type) {
        this.type = type;
        // Both branches build an identical ParserHolder, so the type changes only how sources are
        // read, not how the holder is set up.
        switch (type) {
            case 1:
                holder = new ParserHolder();
                break;
            default:
                holder = new ParserHolder();
                break;
        }
    }

    @Override
    public final boolean handles(Object source, EncodeOptions options) {
        // The cast throws ClassCastException when the source is not of the expected type, so the
        // method returns true only after the cast succeeds.
        switch (type) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) source;
                break;
            }
            default: {
                InputStream stream = (InputStream) source;
                break;
            }
        }
        return true;
    }

    @Override
    public final BitmapSource decode(Object source, int width, int height, EncodeOptions options) {
        try {
            switch (type) {
                case 0:
                    // SizeListener receives the requested width, height and options for the
                    // decode.
                    return new BitmapResource((BitmapPool) holder.pool, ImageDecoder.decodeBitmap(ImageDecoder.createSource((ByteBuffer) source), new SizeListener(width, height, options)));
                default:
                    // The stream goes through StreamHelper.asSourceStream before ImageDecoder
                    // builds a source from it.
                    return new BitmapResource((BitmapPool) holder.pool, ImageDecoder.decodeBitmap(ImageDecoder.createSource(StreamHelper.asSourceStream((InputStream) source)), new SizeListener(width, height, options)));
            }
        } catch (Throwable th) {
            // Checked exceptions from decodeBitmap are rethrown unchanged. The throw keyword only
            // satisfies the compiler, because sneakyThrow throws and never returns.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked decoder exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
