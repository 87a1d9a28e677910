/*
 * Compares by mode, casting context to match. Mode 0 orders map entries by the rank context gives
 * their keys; any other mode orders objects by the position context assigns them.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class KeyedComparator implements Comparator {
   public final int mode;
   public final Object context;

   public KeyedComparator(Object context, int mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final int compare(Object left, Object right) {
      int mode = this.mode;
      Object context = this.context;
      switch (mode) {
         case 0: {
            // Entries ordered by descending rank of their keys
            Map.Entry rightEntry = (Map.Entry) right;
            IdentityMap ranks = (IdentityMap) context;
            var ranksA = Float.valueOf(ranks.rank(rightEntry.getKey()));
            var ranksB = Float.valueOf(ranks.rank(((Map.Entry) left).getKey()));
            // Right's rank is the receiver here, so a left ranked 2.0 against a right ranked 5.0
            // compares positive, and left sorts after right.
            return ranksA.compareTo(ranksB);
         }
         default: {
            // Ties in the ordering are broken by class name
            TypeOrdering ordering = (TypeOrdering) context;
            // For example, orders 4 and 1 give 3, and equal orders give 0, which falls through to
            // the class-name comparison.
            int diff = ordering.orderOf(left) - ordering.orderOf(right);
            return diff == 0 ? left.getClass().getName().compareTo(right.getClass().getName()) : diff;
         }
      }
   }
}
