/*
 * Decodes an ImageDecoder source into an animated drawable and builds tagged handles around
 * decoder instances. decode runs ImageDecoder with a SizeListener header callback and accepts only
 * an AnimatedImageDrawable result. The two factories differ only in the tag they give to
 * DecoderHandle.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedImageDecoder {

    public final ArrayList list;

    public final ArrayPool pool;

    /**
     * sizeHint, animationIndex and options reach ImageDecoder only through the SizeListener, which
     * receives them when the image header is decoded. IOExceptions from decodeDrawable propagate
     * to the caller.
     */
    public static AnimatedDrawableWrapper decode(ImageDecoder.Source source, int sizeHint, int animationIndex, EncodeOptions options) throws IOException {
        ImageDecoder.OnHeaderDecodedListener listener = new SizeListener(sizeHint, animationIndex, options);
        Drawable drawable = ImageDecoder.decodeDrawable((ImageDecoder.Source) source, listener);
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableWrapper((AnimatedImageDrawable) drawable);
        }
        // Any other drawable is reported through Failures2.throwIOException; null follows only if that call
        // returns.
        Failures2.throwIOException(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    public AnimatedImageDecoder(ArrayList list, ArrayPool pool) {
        this.list = list;
        this.pool = pool;
    }

    public static DecoderHandle create(ArrayList list, ArrayPool pool) {
        AnimatedImageDecoder animatedImageDecoder = new AnimatedImageDecoder(list, pool);
        return new DecoderHandle(animatedImageDecoder, 0);
    }

    /**
     * Same as create, except the handle carries tag 1 instead of 0.
     */
    public static DecoderHandle createIndexed(ArrayList list, ArrayPool pool) {
        AnimatedImageDecoder animatedImageDecoder = new AnimatedImageDecoder(list, pool);
        return new DecoderHandle(animatedImageDecoder, 1);
    }
}
