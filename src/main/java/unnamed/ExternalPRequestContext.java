/*
 * A value object wrapping one nullable Integer product id; equality, hashing and text output
 * depend only on that id.
 */
package unnamed;

public final class ExternalPRequestContext extends DeviceInfoBase {
   public final Integer originAssociatedProductId;

   public ExternalPRequestContext(Integer originAssociatedProductId) {
      super();
      this.originAssociatedProductId = originAssociatedProductId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof DeviceInfoBase) {
         ExternalPRequestContext that = (ExternalPRequestContext) other;
         // Two null ids compare equal, and a null id never equals a non-null one.
         if (this.originAssociatedProductId == null) {
            return that.originAssociatedProductId == null;
         }
         return this.originAssociatedProductId.equals(that.originAssociatedProductId);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int idHash;
      if (this.originAssociatedProductId == null) {
         idHash = 0;
      } else {
         idHash = this.originAssociatedProductId.hashCode();
      }

      // A null id hashes to 1000003. Id 5 gives 5 ^ 1000003 = 1000006, because Integer.hashCode
      // returns the value itself.
      return idHash ^ 1000003;
   }

   @Override
   public final String toString() {
      return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
   }
}
