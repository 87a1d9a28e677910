/*
 * Immutable pair of int bounds. The constructor reports a negative start or an end below start
 * through Checks.check, and equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class Interval {
   public final int start;
   public final int end;

   /**
    * Both checks run in order: Interval(-1, 0) reports the negative start, Interval(3, 2) reports
    * the end message, and Interval(2, 2) passes both.
    */
   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      boolean endValid = true;
      byte startValid;
      if (start >= 0) {
         startValid = 1;
      } else {
         startValid = 0;
      }

      if (startValid == 0) {
         Checks.check("negative start index");
      }

      if (end < start) {
         endValid = false;
      }

      if (!endValid) {
         Checks.check("end index greater than start");
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Interval)) {
         return false;
      } else {
         Interval interval = (Interval)other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      int startHash = Integer.hashCode(this.start);
      // Start is weighted by 31, so Interval(1, 2) hashes to 1 * 31 + 2 = 33.
      return Integer.hashCode(this.end) + startHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Interval(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(')');
      return builder.toString();
   }
}
