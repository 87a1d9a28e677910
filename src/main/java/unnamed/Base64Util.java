/*
 * Encodes a byte array to standard Base64 text with the alphabet built once in the static block.
 * encode turns the input into 4 characters per 3-byte group, then handles a trailing one or two
 * bytes with '=' padding.
 */
package unnamed;

public abstract class Base64Util {
    public static final byte[] ALPHABET;

    static {
        byte[] bytes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(Charsets2.UTF_8);
        Header header = new Header(bytes);
        header.text = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        ALPHABET = header.bytes;
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(Charsets2.UTF_8);
    }

    public static String encode(byte[] input) {
        // Output holds four characters per started group of three bytes. For example, 5 input
        // bytes give ((5+2)/3)*4 = 8 bytes, and empty input gives an empty string.
        byte[] output = new byte[((input.length + 2) / 3) * 4];
        int length = input.length;
        // Length rounded down to a multiple of three, marking where the full groups end. For
        // example, 5 becomes 3.
        int fullLength = length - (length % 3);
        int inPos = 0;
        int outPos = 0;
        while (true) {
            byte[] alphabet = ALPHABET;
            if (inPos < fullLength) {
                byte b0 = input[inPos];
                int lastIndex = inPos + 2;
                byte b1 = input[inPos + 1];
                inPos += 3;
                byte b2 = input[lastIndex];
                // Each byte is masked with 255 before a right shift, so a negative byte carries no
                // sign bits into the 6-bit alphabet index.
                output[outPos] = alphabet[(b0 & 255) >> 2];
                output[outPos + 1] = alphabet[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
                int lastOut = outPos + 3;
                output[outPos + 2] = alphabet[((b1 & 15) << 2) | ((b2 & 255) >> 6)];
                outPos += 4;
                output[lastOut] = alphabet[b2 & 63];
            } else {
                // encode the trailing one or two bytes and pad with '='
                int remainder = input.length - fullLength;
                if (remainder != 1) {
                    if (remainder == 2) {
                        byte b0 = input[inPos];
                        byte b1 = input[inPos + 1];
                        output[outPos] = alphabet[(b0 & 255) >> 2];
                        int index = outPos + 2;
                        output[outPos + 1] = alphabet[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
                        // Since outPos is never negative, this writes the third character at
                        // outPos+2, and the '=' (61) below lands at outPos+3, giving one pad
                        // character.
                        output[outPos + 3 > 1 ? index : outPos + 3] = alphabet[(b1 & 15) << 2];
                        if (outPos + 3 > 2) {
                            index = outPos + 3;
                        }
                        output[index] = 61;
                    }
                } else {
                    // One leftover byte yields two characters followed by two '=' pads.
                    byte b0 = input[inPos];
                    output[outPos] = alphabet[(b0 & 255) >> 2];
                    int index = outPos + 2;
                    output[outPos + 1] = alphabet[(b0 & 3) << 4];
                    if (outPos + 3 > 1) {
                        index = outPos + 3;
                    }
                    output[outPos + 2] = 61;
                    output[index] = 61;
                }
                return new String(output, Charsets2.UTF_8);
            }
        }
    }
}
