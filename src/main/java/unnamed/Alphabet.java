package unnamed;

/** The characters of an encoding, one per digit value. */
public final class Alphabet {
    public final char[] chars;

    public Alphabet(char[] chars) {
        this.chars = chars;
    }

    /** The digit value of c; a character outside the alphabet fails the decoding. */
    public final int indexOf(char c) throws DecodingException {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        throw new DecodingException("Unrecognized character: " + c);
    }
}
