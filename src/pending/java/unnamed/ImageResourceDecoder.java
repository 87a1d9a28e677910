package unnamed;

public interface ImageResourceDecoder {
    DecodedResource decode(Object obj, int i, int i2, EncodeOptions encodeOptions);

    boolean handles(Object obj);
}
