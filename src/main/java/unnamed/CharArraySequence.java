/*
 * Presents a char array as a CharSequence whose toString builds a String once and keeps it in
 * cached for later calls.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cached;

    @Override
    public final char charAt(int pos) {
        return this.chars[pos];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // end is exclusive: start 2, end 5 copies 3 chars.
        return new String(this.chars, start, end - start);
    }

    @Override
    public final String toString() {
        String str = this.cached;
        if (str == null) {
            String str2 = new String(this.chars);
            this.cached = str2;
            return str2;
        }
        return str;
    }
}
