package unnamed;

/**
 * A button of an in-app message: its label and its background colour as a hex string.
 */
public final class MessageButton {
    public final PayloadLabel label;
    public final String backgroundColor;

    public MessageButton(PayloadLabel label, String backgroundColor) {
        this.label = label;
        this.backgroundColor = backgroundColor;
    }
}
