package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Stream reading for the image decoders. */
public abstract class StreamHelper {
    /**
     * Reads the stream to its end into a buffer that ImageDecoder.createSource takes; the stream
     * stays open.
     */
    public static ByteBuffer asSourceStream(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(16384);
        byte[] chunk = new byte[16384];
        int read;
        while ((read = stream.read(chunk)) != -1) {
            out.write(chunk, 0, read);
        }
        return ByteBuffer.wrap(out.toByteArray());
    }
}
