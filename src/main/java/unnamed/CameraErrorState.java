/*
 * Holds the most recent camera error, which may be null, as an immutable state value whose
 * equality follows that error.
 */
package unnamed;

public final class CameraErrorState implements MarkerInterface3 {
   public final CameraError lastError;

   public CameraErrorState(CameraError lastError) {
      this.lastError = lastError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraErrorState)) {
         return false;
      } else {
         CameraErrorState state = (CameraErrorState)other;
         return ObjectsUtils.equal(this.lastError, state.lastError);
      }
   }

   @Override
   public final int hashCode() {
      // Only the error's code feeds the hash, and a missing error hashes to 0.
      CameraError error = this.lastError;
      int hash;
      if (error == null) {
         hash = 0;
      } else {
         hash = Integer.hashCode(error.code);
      }

      return hash;
   }

   @Override
   public final String toString() {
      // The output reads like Error(lastCameraError=…), with the error shown through its own
      // toString.
      StringBuilder builder = new StringBuilder("Error(lastCameraError=");
      builder.append(this.lastError);
      builder.append(')');
      return builder.toString();
   }
}
