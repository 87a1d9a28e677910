package unnamed;

/**
 * A lone UTF-16 surrogate, which has no UTF-8 form. Callers catch it and fall back to
 * String.getBytes, which writes a replacement byte instead.
 */
public final class EncodingException extends IllegalArgumentException {

    public EncodingException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
