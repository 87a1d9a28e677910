/*
 * A retry action whose instances all compare equal to one another, hash to the hash of the class
 * name, and print as "Retry".
 */
package unnamed;

public final class RetryAction extends ActionBase {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean sameClass;
         // Equality needs the exact runtime class, and a null `other` is never equal.
         if (other != null && RetryAction.class == other.getClass()) {
            sameClass = true;
         } else {
            sameClass = false;
         }

         if (!sameClass) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return RetryAction.class.getName().hashCode();
   }

   @Override
   public final String toString() {
      return "Retry";
   }
}
