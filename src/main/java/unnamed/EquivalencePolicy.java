package unnamed;

/** Decides whether a written state value counts as the one already held, so no write happens. */
public interface EquivalencePolicy {
    boolean equivalent(Object first, Object second);
}
