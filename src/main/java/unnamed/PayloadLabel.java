package unnamed;

/**
 * The text of an in-app message part (a button's label): the words and their colour as a hex
 * string.
 */
public final class PayloadLabel {
    public final String text;
    public final String textColor;

    public PayloadLabel(String text, String textColor) {
        this.text = text;
        this.textColor = textColor;
    }
}
