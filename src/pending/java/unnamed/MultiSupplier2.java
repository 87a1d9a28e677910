/*
 * Returns one of the outcome's three lazy parts, chosen by index.
 */
package unnamed;

public final class MultiSupplier2 implements Supplier2 {

    public final int index;

    public final Outcome outcome;

    public MultiSupplier2(Outcome outcome, int index) {
        this.index = index;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks primary and 1 picks second; every other index falls to first.
        switch (index) {
            case 0:
                return outcome.primary.get();
            case 1:
                return (SurfaceOutputTracker) outcome.second.get();
            default:
                return (TaskList) outcome.first.get();
        }
    }
}
