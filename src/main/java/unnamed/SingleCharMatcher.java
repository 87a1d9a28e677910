package unnamed;

public final class SingleCharMatcher extends BaseCharMatcher {
    public final char character;

    public SingleCharMatcher(char character) {
        this.character = character;
    }

    @Override
    public final boolean matches(char ch) {
        return ch == this.character;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");

        char[] buffer = {'\\', 'u', 0, 0, 0, 0};
        char value = this.character;

        // Fills the buffer from the right, low nibble first. For example, 'A' (0x41) gives the
        // digits 0041 after the backslash-u prefix.
        for (int i = 0; i < 4; ++i) {
            buffer[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
            value >>= 4;
        }

        return sb.append(String.copyValueOf(buffer)).append("')").toString();
    }
}
