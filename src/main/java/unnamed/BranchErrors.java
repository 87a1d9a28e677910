package unnamed;

/** Thrown where a switch over an enum meets a constant that none of its branches handles. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
