package unnamed;

/**
 * Decodes a source (a ByteBuffer or an InputStream, by implementation) into a resource of the
 * requested size; BitmapDecoder and GifStreamDecoder are two.
 */
public interface ResourceDecoder {
    boolean handles(Object source, EncodeOptions options);

    BitmapSource decode(Object source, int width, int height, EncodeOptions options);
}
