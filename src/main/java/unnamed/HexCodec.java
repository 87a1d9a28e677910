/*
 * Hex encoding of bytes on top of BaseEncoding with no padding character. The constructor
 * precomputes a 512-entry digit table, encodeTo writes two table characters per byte, and decodeTo
 * turns each pair of input characters back into one byte through the alphabet's indexOf.
 */
package unnamed;

import java.io.IOException;

public final class HexCodec extends BaseEncoding {
    public final char[] digits;

    public HexCodec(final Alphabet alphabet) {
        super(alphabet, (Character) null);
        this.digits = new char[512];

        final char[] allChars = alphabet.chars;
        Preconditions.checkArgument(allChars.length == 16);

        // Entries 0–255 hold each byte's high digit and entries 256–511 (index | 0x100) hold its
        // low digit; e.g. byte 0xA7 reads allChars[10] from digits[167], then allChars[7] from
        // digits[423].
        for (int i = 0; i < 256; ++i) {
            this.digits[i] = allChars[i >>> 4];
            this.digits[i | 0x100] = allChars[i & 0xF];
        }
    }

    @Override
    public final int decodeTo(final byte[] target, final CharSequence sequence) throws DecodingException {
        // Odd lengths are rejected before anything is written, because each byte needs exactly two
        // characters.
        if (sequence.length() % 2 == 1) {
            throw new DecodingException("Invalid input length " + sequence.length());
        }
        int n = 0;
        for (int n2 = 0; n2 < sequence.length(); n2 += 2) {
            final char char1 = sequence.charAt(n2);
            final Alphabet alphabet = this.alphabet;
            target[n++] = (byte)((alphabet.indexOf(char1) << 4) | alphabet.indexOf(sequence.charAt(n2 + 1)));
        }
        return n;
    }

    @Override
    public final void encodeTo(final StringBuilder sb, final byte[] array, final int n) throws IOException {
        Preconditions.checkPositionIndexes(0, n, array.length);
        for (int i = 0; i < n; ++i) {
            final int n2 = array[i] & 0xFF;
            sb.append(this.digits[n2]);
            sb.append(this.digits[n2 | 0x100]);
        }
    }

    @Override
    public final BaseEncoding withPadding(final Alphabet alphabet, final Character c) {
        return new HexCodec(alphabet);
    }
}
