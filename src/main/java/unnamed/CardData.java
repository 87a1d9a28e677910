package unnamed;

/**
 * The layout settings of an in-app message's view (sizes and margins as the display computes
 * them); the views hold it and no caller reads a member of it yet.
 */
public final class CardData {
}
