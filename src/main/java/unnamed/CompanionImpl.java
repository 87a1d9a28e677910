package unnamed;

/**
 * The companion of CompanionHolder, the base of the JSON element tree; it holds nothing of its own.
 */
public final class CompanionImpl {
}
