/*
 * Builds a ContinuationWrapper for a stored index, choosing the factory and a boolean flag from
 * the mode and from the LayoutDirection held in holder. Modes 0 and 2 use createFirst, while mode
 * 1 and any other mode use createSecond. Modes 0 and 1 pass true for ordinal 0 and false for
 * ordinal 1, and mode 2 and the rest invert that flag.
 */
package unnamed;

public final class ModeDispatcher implements Supplier2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int mode;

    /**
     * holder.value is read on each invoke and must be a LayoutDirection, or the cast throws
     * ClassCastException.
     */
    public final ModeHolder holder;
    public final int index;

    public ModeDispatcher(ModeHolder modeHolder, int index, int mode) {
        this.mode = mode;
        this.holder = modeHolder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ContinuationWrapper continuationWrapper = null;
        int ordinal;
        int index = this.index;
        ModeHolder holder = this.holder;
        switch (this.mode) {
            case 0:
                ordinal = ((LayoutDirection) holder.value).ordinal();
                if (ordinal == 0) {
                    continuationWrapper = ContinuationWrapper.createFirst(index, true);
                } else if (ordinal == 1) {
                    continuationWrapper = ContinuationWrapper.createFirst(index, false);
                } else {
                    // Any other ordinal goes to BranchErrors.unmatched; if that call returns,
                    // invoke returns null.
                    BranchErrors.unmatched();
                }
                return continuationWrapper;
            case 1:
                ordinal = ((LayoutDirection) holder.value).ordinal();
                if (ordinal == 0) {
                    continuationWrapper = ContinuationWrapper.createSecond(index, true);
                } else if (ordinal == 1) {
                    continuationWrapper = ContinuationWrapper.createSecond(index, false);
                } else {
                    BranchErrors.unmatched();
                }
                return continuationWrapper;
            case 2:
                ordinal = ((LayoutDirection) holder.value).ordinal();
                if (ordinal == 0) {
                    // Example: mode 2 with ordinal 0 yields createFirst(index, false), the reverse
                    // of mode 0.
                    continuationWrapper = ContinuationWrapper.createFirst(index, false);
                } else if (ordinal == 1) {
                    continuationWrapper = ContinuationWrapper.createFirst(index, true);
                } else {
                    BranchErrors.unmatched();
                }
                return continuationWrapper;
            default:
                // Example: mode 7 with ordinal 1 yields createSecond(index, true).
                ordinal = ((LayoutDirection) holder.value).ordinal();
                if (ordinal == 0) {
                    continuationWrapper = ContinuationWrapper.createSecond(index, false);
                } else if (ordinal == 1) {
                    continuationWrapper = ContinuationWrapper.createSecond(index, true);
                } else {
                    BranchErrors.unmatched();
                }
                return continuationWrapper;
        }
    }
}
