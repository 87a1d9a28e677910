/*
 * Gives an array-backed collection the Set contract for equality and hashing. Two sets are equal
 * when they have the same size and this one contains every element of the other. The hash is the
 * sum of the element hashes, with null counting as zero. The cache field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSafeSet extends ArrayBackedCollection implements Set {
   public transient AbstractListBase cache;

   public AbstractSafeSet(int size) {
      super(size);
   }

   @Override
   public int fillArrayAlt(Object[] a) {
      return fillArray(a);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (other != this) {
         if (other == this) {
            return same;
         }

         if (other instanceof Set) {
            Set that = (Set)other;
            try {
               // Checking size first lets one containsAll call decide equality. A set whose
               // comparison throws NullPointerException or ClassCastException falls through to
               // false instead of propagating the exception.
               if (this.size() == that.size()) {
                  return this.containsAll(that);
               }
            } catch (NullPointerException | ClassCastException e) {
               // sets that cannot be compared count as unequal
            }
         }

         return false;
      } else {
         return same;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      Object element;
      // For example, the elements "a" and null give "a".hashCode() + 0. Addition ignores order, so
      // iteration order does not affect the hash.
      for(hash = 0; iterator.hasNext(); hash += element != null ? element.hashCode() : 0) {
         element = iterator.next();
      }

      return hash;
   }
}
