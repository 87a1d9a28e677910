/*
 * Decodes GIF images from an InputStream by buffering the whole stream in memory and handing the
 * bytes, as a ByteBuffer, to a ByteBuffer decoder. handles acts as a gate: it first checks the
 * options, and only then reads the header through the parser list and the buffer pool. decode
 * assumes handles has accepted the stream; it reads the stream to the end before decoding.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GifStreamDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final ResourceDecoder decoder;
    public final ArrayPool byteBufferPool;

    public GifStreamDecoder(ArrayList list, ResourceDecoder gifDecoder, ArrayPool bufferPool3) {
        this.parsers = list;
        this.decoder = gifDecoder;
        this.byteBufferPool = bufferPool3;
    }

    @Override
    public final boolean handles(Object obj, EncodeOptions encodeOptions) {
        InputStream inputStream = (InputStream) obj;
        // The option is checked first, so when animation is disabled the stream's header is never
        // read; any type other than GIF is also refused.
        if (((Boolean) encodeOptions.get(GifOptions.DISABLE_ANIMATION)).booleanValue() || ImageTypeParser.getType(this.parsers, inputStream, this.byteBufferPool) != ImageHeaderParser$ImageType.GIF) {
            return false;
        }
        return true;
    }

    @Override
    public final BitmapSource decode(Object obj, int i, int i2, EncodeOptions encodeOptions) {
        byte[] bArr = null;
        InputStream inputStream = (InputStream) obj;
        // The stream is copied in chunks of up to 16384 bytes until read returns -1; a 40000-byte
        // stream usually takes three reads.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            byteArrayOutputStream.flush();
            bArr = byteArrayOutputStream.toByteArray();
        } catch (IOException unused) {
            // a failed read leaves bArr null, so nothing is decoded
        }
        if (bArr == null) {
            return null;
        }
        // Both ints and the options go to the wrapped decoder unchanged.
        return this.decoder.decode(ByteBuffer.wrap(bArr), i, i2, encodeOptions);
    }
}
