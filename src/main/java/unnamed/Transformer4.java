package unnamed;

/**
 * Turns a decoded resource into the resource of another type (a bitmap into its encoded bytes, say).
 */
public interface Transformer4 {
    BitmapSource transform(BitmapSource in, EncodeOptions options);
}
