package unnamed;

/** The styles of a link in a styled text: its own, and when focused, hovered or pressed (each may be null). */
public final class TextLinkStyles {
    public final SpanStyle specState;
    public final SpanStyle baseState;
    public final SpanStyle overlayState;
    public final SpanStyle extraState;

    public TextLinkStyles(SpanStyle specState, SpanStyle baseState, SpanStyle overlayState, SpanStyle extraState) {
        this.specState = specState;
        this.baseState = baseState;
        this.overlayState = overlayState;
        this.extraState = extraState;
    }
}
