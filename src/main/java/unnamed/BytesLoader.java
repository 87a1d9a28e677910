package unnamed;

/**
 * Turns the bytes an image is given as into the data its decoders read (LocalUriFetcher type 1).
 */
public interface BytesLoader {
    Class getDataClass();

    Object decode(byte[] bytes);
}
