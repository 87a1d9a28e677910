package unnamed;

/**
 * A card's elevation (InvokeAction hands it to the clickable card); no file reads a member of one,
 * and the plain card (CardKt.ClickableCard) takes it and does not read it.
 */
public interface ExpressionNode {
}
