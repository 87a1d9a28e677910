package unnamed;

public interface ImageResourceDecoder {
    BitmapSource decode(Object obj, int i, int i2, EncodeOptions encodeOptions);

    boolean handles(Object obj);
}
