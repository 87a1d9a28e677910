package unnamed;

/** Counts, during ElementType.putAll, the keys that both maps hold. */
public final class ChangeCounter {
    public int count;
}
