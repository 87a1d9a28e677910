package unnamed;

/**
 * An entry that an ItemRanker tests and ranks (ConstantKind matches every one and ranks each 5);
 * no file says more of it, so it carries no members.
 */
public final class RankedEntry {
    private RankedEntry() {
    }
}
