package unnamed;

/**
 * The paragraph layout that a TextSubstitution keeps for its replacement text. TextSubstitution
 * only stores, compares and prints it, so no member is declared yet; CallbackDispatcher (pending)
 * builds one from the text and its style and reads its settings.
 */
public final class Layout2 {
}
