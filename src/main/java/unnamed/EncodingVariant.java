package unnamed;

/**
 * A Base64 variant: which alphabet, whether lines break after 76 characters, and the padding
 * (1 padded, 2 not padded, 3 padded and read either way, 4 not padded and read either way).
 */
public final class EncodingVariant {
    // The URL and file name safe alphabet on one line, padded.
    public static final EncodingVariant URL_SAFE = new EncodingVariant(true, false, 1);
    // Put between full lines.
    public static final byte[] LINE_SEPARATOR = {'\r', '\n'};

    public final boolean alternateAlphabet;
    public final boolean lineBreaks;
    public final int padding;
    // 76 characters a line are 19 groups of four.
    public final int groupsPerLine = 19;

    public EncodingVariant(boolean alternateAlphabet, boolean lineBreaks, int padding) {
        this.alternateAlphabet = alternateAlphabet;
        this.lineBreaks = lineBreaks;
        this.padding = padding;
    }

    // Each three bytes give four characters; 10 bytes give 16 padded, 14 without padding.
    public final int encodedLength(int size) {
        int length = size / 3 * 4;
        int trailing = size % 3;
        if (trailing != 0) {
            length += this.padding == 1 || this.padding == 3 ? 4 : trailing + 1;
        }
        if (this.lineBreaks && length > 0) {
            length += (length - 1) / (this.groupsPerLine * 4) * LINE_SEPARATOR.length;
        }
        return length;
    }
}
