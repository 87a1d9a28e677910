package unnamed;

/** The scope that ActionHolder fills: its two flags, then whatever its function sets on it. */
public final class InvocationScope {
    public boolean skipPropertyReads;
    public boolean skipHiddenState;
}
