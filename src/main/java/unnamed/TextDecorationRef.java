package unnamed;

/** Which font styles may be synthesized when the font lacks them (value, as the saver keeps it). */
public final class TextDecorationRef {
    public final int value;

    public TextDecorationRef(int value) {
        this.value = value;
    }
}
