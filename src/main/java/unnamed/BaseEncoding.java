package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * A binary-to-text encoding over an alphabet, with an optional padding character (hex pads
 * nothing).
 */
public abstract class BaseEncoding {
    /** Base64 with the standard alphabet, padded with '='. */
    public static final BaseEncoding DEFAULT = new FallbackCodec(new Alphabet(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()), '=');
    /** Base64 with the URL and file name safe alphabet, padded with '='. */
    public static final FallbackCodec ALTERNATE = new FallbackCodec(new Alphabet(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray()), '=');

    public final Alphabet alphabet;
    public final Character paddingChar;

    public BaseEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Decodes chars, trailing padding left out; text that is not valid fails with IllegalArgumentException. */
    public final byte[] decode(CharSequence chars) {
        int end = chars.length();
        if (paddingChar != null) {
            while (end > 0 && chars.charAt(end - 1) == paddingChar.charValue()) {
                end--;
            }
        }
        // No encoding here yields more bytes than it reads characters.
        byte[] target = new byte[end];
        try {
            return Arrays.copyOf(target, decodeTo(target, chars.subSequence(0, end)));
        } catch (DecodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Decodes chars into target and returns the number of bytes written. */
    public abstract int decodeTo(byte[] target, CharSequence chars) throws DecodingException;

    /** Appends the first length bytes of bytes, encoded, to target. */
    public abstract void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException;

    public abstract BaseEncoding withPadding(Alphabet alphabet, Character paddingChar);
}
