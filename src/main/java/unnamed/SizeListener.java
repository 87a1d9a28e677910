package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * The header listener of the image decoders (AnimatedImageDecoder, BitmapDecoder): once the
 * header gives the source size, it scales the output towards the requested width and height and
 * keeps partial images from being drawn.
 */
public final class SizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final EncodeOptions options;

    public SizeListener(int width, int height, EncodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setOnPartialImageListener(new NoOpPartialImageListener());
        Size size = info.getSize();
        // A size that is not positive (such as Integer.MIN_VALUE for "original") leaves the
        // source size as it is.
        if (width <= 0 || height <= 0 || size.getWidth() <= 0 || size.getHeight() <= 0) {
            return;
        }
        // One factor for both sides keeps the aspect ratio; the larger one fills the requested
        // box.
        float scale = Math.max(width / (float) size.getWidth(), height / (float) size.getHeight());
        decoder.setTargetSize(Math.round(scale * size.getWidth()), Math.round(scale * size.getHeight()));
    }
}
