package unnamed;

import java.io.IOException;

/**
 * A binary-to-text encoding over an alphabet, with an optional padding character (hex pads
 * nothing).
 */
public abstract class BaseEncoding {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public BaseEncoding(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** Decodes chars into target and returns the number of bytes written. */
    public abstract int decodeTo(byte[] target, CharSequence chars) throws DecodingException;

    /** Appends the first length bytes of bytes, encoded, to target. */
    public abstract void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException;

    public abstract BaseEncoding withPadding(Alphabet alphabet, Character paddingChar);
}
