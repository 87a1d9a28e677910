/*
 * Holds an optional click count and an optional load duration, serialized under short JSON names,
 * with value semantics: two instances are equal, hash alike and print alike when both fields
 * match, and either field may be null.
 */
package unnamed;

public final class AdUnitQualitySignals {
    @JsonName("pcc")
    public final Integer priorClickCount;
    @JsonName("dload")
    public final Long loadDuration;

    public AdUnitQualitySignals(Integer num, Long l) {
        this.priorClickCount = num;
        this.loadDuration = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares field by field through Equality.equal and stops at the first mismatch.
        if (!(other instanceof AdUnitQualitySignals)) {
            return false;
        }
        AdUnitQualitySignals adUnitQualitySignals = (AdUnitQualitySignals) other;
        if (!Equality.equal(this.priorClickCount, adUnitQualitySignals.priorClickCount)) {
            return false;
        }
        if (!Equality.equal(this.loadDuration, adUnitQualitySignals.loadDuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Integer num = this.priorClickCount;
        int i2 = 0;
        // A null field adds 0, so priorClickCount 2 with loadDuration null gives 2 * 31 + 0 = 62.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i3 = i * 31;
        Long l = this.loadDuration;
        if (l != null) {
            i2 = l.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "AdUnitQualitySignals(priorClickCount=" + this.priorClickCount + ", loadDuration=" + this.loadDuration + ')';
    }
}
