/*
 * Each write reserves room with ensureAdditionalCapacity, then stores characters at size and
 * advances it, so list must already hold a char[] before the first write. writeString builds on
 * writeChar and writeRaw.
 */
package unnamed;

/**
 * Writes JSON into a char buffer that grows as needed; list holds the buffer (taken from and
 * given back to CharArrayPool by the format), toString the text written so far.
 */
public final class StringComposer implements DataWriter {
    /**
     * Replaced by a larger array on growth, so after a grow the array first handed in is no longer
     * written.
     */
    public Object list;
    public int size;

    /**
     * Both arguments are ignored, and list stays null until the caller assigns one.
     */
    public StringComposer(byte marker, int mask) {
    }

    @Override
    public final void writeChar(char value) {
        ensureAdditionalCapacity(1);
        ((char[]) this.list)[this.size++] = value;
    }

    @Override
    public final void writeRaw(String value) {
        int length = value.length();
        // An empty string returns before any capacity check.
        if (length == 0) {
            return;
        }
        ensureAdditionalCapacity(length);
        value.getChars(0, length, (char[]) this.list, this.size);
        this.size += length;
    }

    @Override
    public final void writeLong(long value) {
        // Decimal, unquoted, with a minus sign for negatives: -42 writes -42.
        writeRaw(String.valueOf(value));
    }

    /** Writes value between quotes, with quotes, backslashes and control characters escaped. */
    @Override
    public final void writeString(String value) {
        writeChar('"');
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    writeRaw("\\\"");
                    break;
                case '\\':
                    writeRaw("\\\\");
                    break;
                case '\n':
                    writeRaw("\\n");
                    break;
                case '\r':
                    writeRaw("\\r");
                    break;
                case '\t':
                    writeRaw("\\t");
                    break;
                case '\b':
                    writeRaw("\\b");
                    break;
                case '\f':
                    writeRaw("\\f");
                    break;
                default:
                    // Characters from 0x20 up, non-ASCII included, are written unescaped.
                    if (c < 0x20) {
                        writeRaw(String.format("\\u%04x", (int) c));
                    } else {
                        writeChar(c);
                    }
            }
        }
        writeChar('"');
    }

    private void ensureAdditionalCapacity(int expected) {
        char[] array = (char[]) this.list;
        int needed = this.size + expected;
        if (array.length < needed) {
            // Grows to the larger of the need and double the length: with length 10, size 10 and
            // one more char, the new length is 20, not 11.
            char[] grown = new char[Math.max(needed, array.length * 2)];
            System.arraycopy(array, 0, grown, 0, this.size);
            this.list = grown;
        }
    }

    @Override
    public final String toString() {
        return new String((char[]) this.list, 0, this.size);
    }
}
