/*
 * Immutable pair of two long values, with equals and hashCode defined over both fields.
 */
package unnamed;

public final class LongPair {

    public final long first;

    public final long second;

    public LongPair(long first, long second) {
       this.first = first;
       this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       }

       // The labelled block breaks out to return true only when other is a LongPair and both
       // fields match. Every other path falls through to return false.
       matched: {
          if (other instanceof LongPair) {
             LongPair pair = (LongPair)other;
             // first is compared through PackedIdentifier.same, while second uses plain
             // equality.
             if (PackedIdentifier.same(this.first, pair.first) && this.second == pair.second) {
                break matched;
             }
          }

          return false;
       }

       return true;
    }

    @Override
    public final int hashCode() {
       // The hash is 31 * hash(first) + hash(second); for first = 1 and second = 2 that is 31 + 2
       // = 33, with int overflow wrapping for large values.
       int firstHash = Long.hashCode(this.first) * 31;
       int secondHash = Long.hashCode(this.second);
       return firstHash + secondHash;
    }
 }
