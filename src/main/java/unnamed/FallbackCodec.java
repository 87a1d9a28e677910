package unnamed;

import java.io.IOException;

/**
 * Base64 over a 64-character alphabet: each 4 characters carry 3 bytes, and output is padded to a
 * multiple of 4 characters when a padding character is set.
 */
public final class FallbackCodec extends BaseEncoding {
    public FallbackCodec(Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
    }

    @Override
    public final int decodeTo(byte[] target, CharSequence chars) throws DecodingException {
        // A single character left over in the last group holds fewer than 8 bits.
        if (chars.length() % 4 == 1) {
            throw new DecodingException("Invalid input length " + chars.length());
        }
        int written = 0;
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < chars.length(); i++) {
            buffer = (buffer << 6) | alphabet.indexOf(chars.charAt(i));
            bits += 6;
            if (bits >= 8) {
                bits -= 8;
                target[written++] = (byte) (buffer >> bits);
                buffer &= (1 << bits) - 1;
            }
        }
        return written;
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException {
        Preconditions.checkPositionIndexes(0, length, bytes.length);
        char[] digits = alphabet.chars;
        for (int i = 0; i < length; i += 3) {
            int remaining = Math.min(3, length - i);
            int chunk = 0;
            for (int j = 0; j < 3; j++) {
                chunk = (chunk << 8) | (j < remaining ? bytes[i + j] & 0xFF : 0);
            }
            // remaining bytes fill remaining + 1 characters; the rest of the group is padding.
            for (int j = 0; j < 4; j++) {
                if (j <= remaining) {
                    target.append(digits[(chunk >> (18 - 6 * j)) & 0x3F]);
                } else if (paddingChar != null) {
                    target.append(paddingChar.charValue());
                }
            }
        }
    }

    @Override
    public final BaseEncoding withPadding(Alphabet alphabet, Character paddingChar) {
        return new FallbackCodec(alphabet, paddingChar);
    }
}
