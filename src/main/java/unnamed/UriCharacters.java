package unnamed;

import java.util.BitSet;

/**
 * The characters that a metadata key's name may hold: '-', '_', '.', digits and lower-case
 * letters (a pseudo-header's leading ':' aside).
 */
public abstract class UriCharacters {
    public static final BitSet UNRESERVED = unreserved();

    private static BitSet unreserved() {
        BitSet chars = new BitSet(127);
        chars.set('-');
        chars.set('_');
        chars.set('.');
        chars.set('0', '9' + 1);
        chars.set('a', 'z' + 1);
        return chars;
    }
}
