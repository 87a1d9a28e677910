/*
 * Immutable record of eight long values with value equality. equals requires all eight pairs to
 * match under UnsignedLong.areEqual, and hashCode folds the fields in declaration order, so equal
 * snapshots produce equal hashes provided areEqual agrees with Long.hashCode.
 */
package unnamed;

public final class TimingSnapshot {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;

    public TimingSnapshot(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
        this.seventh = j7;
        this.eighth = j8;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof TimingSnapshot)) {
            TimingSnapshot timingSnapshot = (TimingSnapshot) obj;
            long j = timingSnapshot.first;
            int i = Color2.FLAGS_NONE;
            // The && chain stops at the first field that differs, so fields are checked from first
            // to eighth.
            if (UnsignedLong.areEqual(this.first, j) && UnsignedLong.areEqual(this.second, timingSnapshot.second) && UnsignedLong.areEqual(this.third, timingSnapshot.third) && UnsignedLong.areEqual(this.fourth, timingSnapshot.fourth) && UnsignedLong.areEqual(this.fifth, timingSnapshot.fifth) && UnsignedLong.areEqual(this.sixth, timingSnapshot.sixth) && UnsignedLong.areEqual(this.seventh, timingSnapshot.seventh) && UnsignedLong.areEqual(this.eighth, timingSnapshot.eighth)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = Color2.FLAGS_NONE;
        // Seeds the chain with first's hash times 31, then folds second through seventh in order
        // with HashUtils.combine and multiplier 31, and adds eighth's hash last.
        return Long.hashCode(this.eighth) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31), this.fifth, 31), this.sixth, 31), this.seventh, 31);
    }
}
