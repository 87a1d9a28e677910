package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageTypeParser {

    boolean hasAlpha(final InputStream is, final ArrayPool pool3) throws ImageReadException;

    boolean hasAlpha(final ByteBuffer buffer, final ArrayPool pool3) throws ImageReadException;

    int getOrientation(final InputStream is, final ArrayPool pool3);

    int getOrientation(final ByteBuffer buffer, final ArrayPool pool3);

    ImageHeaderParser$ImageType getType(final InputStream is);

    ImageHeaderParser$ImageType getType(final ByteBuffer buffer);

    /**
     * The type that the first of the parsers to recognize the stream gives, or null when none does
     * or the stream cannot be read. Each parser reads from the same start: the stream is marked
     * before and reset after each one (a stream without mark support is read through a buffer).
     */
    static ImageHeaderParser$ImageType getType(List parsers, InputStream is, ArrayPool pool) {
        if (is == null) {
            return null;
        }
        InputStream stream = is.markSupported() ? is : new BufferedInputStream(is);
        stream.mark(5 * 1024 * 1024);
        try {
            for (Object parser : parsers) {
                try {
                    ImageHeaderParser$ImageType type = ((ImageTypeParser) parser).getType(stream);
                    if (type != null) {
                        return type;
                    }
                } finally {
                    stream.reset();
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}
