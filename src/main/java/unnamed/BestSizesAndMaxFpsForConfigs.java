/*
 * Immutable value type that bundles two size lists with three frame-rate limits, with value-based
 * equality, hashing and text output over all five fields. The constructor sets each field once and
 * callers read them directly; the type only carries results and computes nothing itself.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {
    public final List bestSizes;
    public final List bestSizesForStreamUseCase;
    public final int maxFpsForAllSizes;
    public final int maxFpsForBestSizes;
    public final int maxFpsForStreamUseCase;

    /**
     * The argument order differs from the field declaration order: the third argument goes to
     * maxFpsForBestSizes, the fourth to maxFpsForStreamUseCase and the fifth to maxFpsForAllSizes.
     * Swapping them at a call site still compiles, so check the order there.
     */
    public BestSizesAndMaxFpsForConfigs(List list, List list2, int i, int i2, int i3) {
        this.bestSizes = list;
        this.bestSizesForStreamUseCase = list2;
        this.maxFpsForBestSizes = i;
        this.maxFpsForStreamUseCase = i2;
        this.maxFpsForAllSizes = i3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestSizesAndMaxFpsForConfigs)) {
            return false;
        }
        BestSizesAndMaxFpsForConfigs bestSizesAndMaxFpsForConfigs = (BestSizesAndMaxFpsForConfigs) other;
        return this.bestSizes.equals(bestSizesAndMaxFpsForConfigs.bestSizes) && ObjectsUtils.areEqual(this.bestSizesForStreamUseCase, bestSizesAndMaxFpsForConfigs.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == bestSizesAndMaxFpsForConfigs.maxFpsForBestSizes && this.maxFpsForStreamUseCase == bestSizesAndMaxFpsForConfigs.maxFpsForStreamUseCase && this.maxFpsForAllSizes == bestSizesAndMaxFpsForConfigs.maxFpsForAllSizes;
    }

    public final int hashCode() {
        // A null bestSizesForStreamUseCase contributes 0, while bestSizes is hashed directly. The
        // same five fields feed both equals and hashCode, which keeps the two consistent.
        List list = this.bestSizesForStreamUseCase;
        return Integer.hashCode(this.maxFpsForAllSizes) + HashUtils.combine(this.maxFpsForStreamUseCase, HashUtils.combine(this.maxFpsForBestSizes, ((this.bestSizes.hashCode() * 31) + (list == null ? 0 : list.hashCode())) * 31));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BestSizesAndMaxFpsForConfigs(bestSizes=");
        sb.append(this.bestSizes);
        sb.append(", bestSizesForStreamUseCase=");
        sb.append(this.bestSizesForStreamUseCase);
        sb.append(", maxFpsForBestSizes=");
        sb.append(this.maxFpsForBestSizes);
        sb.append(", maxFpsForStreamUseCase=");
        sb.append(this.maxFpsForStreamUseCase);
        sb.append(", maxFpsForAllSizes=");
        return StringFormatter.append(sb, this.maxFpsForAllSizes, ')');
    }
}
