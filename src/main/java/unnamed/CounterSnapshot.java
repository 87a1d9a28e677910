/*
 * Holds four long values as an immutable snapshot with value-based equality and hashing, so two
 * snapshots built from the same four numbers compare equal and hash alike.
 */
package unnamed;

public final class CounterSnapshot {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public CounterSnapshot(long first, long second, long limitAdTracking, long gaid) {
      this.first = first;
      this.second = second;
      this.third = limitAdTracking;
      this.fourth = gaid;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; otherwise the other object must be a
      // CounterSnapshot whose four fields each match by Color2.areEqual, checked in field order
      // and stopping at the first mismatch.
      if (this != other) {
         if (other != null && other instanceof CounterSnapshot) {
            CounterSnapshot snapshot = (CounterSnapshot)other;
            long otherFirst = snapshot.first;
            int marker = Color2.FLAGS_NONE;
            if (Color2.areEqual(this.first, otherFirst)
                  && Color2.areEqual(this.second, snapshot.second)
                  && Color2.areEqual(this.third, snapshot.third)
                  && Color2.areEqual(this.fourth, snapshot.fourth)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int marker = Color2.FLAGS_NONE;
      // Folds the fields in order: the hash of first times 31 is combined with second, then with
      // third, and the hash of fourth is added at the end rather than combined.
      int hash = HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, this.second, 31),
            this.third, 31);
      return Long.hashCode(this.fourth) + hash;
   }
}
