package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {

    boolean hasAlpha(final InputStream is, final ArrayPool pool3) throws ImageReadException;

    boolean hasAlpha(final ByteBuffer buffer, final ArrayPool pool3) throws ImageReadException;

    int getOrientation(final InputStream is, final ArrayPool pool3);

    int getOrientation(final ByteBuffer buffer, final ArrayPool pool3);

    ImageHeaderParser$ImageType getType(final InputStream is);

    ImageHeaderParser$ImageType getType(final ByteBuffer buffer);
}
