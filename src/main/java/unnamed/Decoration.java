package unnamed;

/**
 * The colours of selected text in a text field: the selection handles' colour and the highlight
 * behind the selected text (ColorDefaults pairs a colour with itself at 40 % alpha). Two are equal
 * when both colours are, which the text field colours' equals and hashCode rely on.
 */
public final class Decoration {
    public final long handleColor;
    public final long backgroundColor;

    public Decoration(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decoration)) {
            return false;
        }
        Decoration that = (Decoration) other;
        return UnsignedLong.areEqual(this.handleColor, that.handleColor) && UnsignedLong.areEqual(this.backgroundColor, that.backgroundColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }
}
