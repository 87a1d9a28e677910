package unnamed;

/**
 * The text that a TextFieldValue holds. Two values compare equal when their text does.
 */
public final class SpannedText {
    public final String text;

    public SpannedText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SpannedText && this.text.equals(((SpannedText) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
