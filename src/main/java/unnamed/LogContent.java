/*
 * Wraps one log string as a LogKey whose equality and hash depend only on that string.
 */
package unnamed;

public final class LogContent extends LogKey {
    public final String content;

    public LogContent(String content) {
        this.content = content;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Log{content=");
        return StringFormatter.format(this.content, "}", builder);
    }

    @Override
    public final int hashCode() {
        // Equal contents give equal hashes because each one is XORed with the same constant, which
        // keeps hashCode consistent with equals.
        return this.content.hashCode() ^ 0xf4243;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof LogContent) {
            String ownContent = this.content;
            String otherContent = ((LogContent) other).content;
            return ownContent.equals(otherContent);
        } else {
            return false;
        }
    }
}
