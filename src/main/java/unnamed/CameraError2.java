/*
 * Error state wrapping an optional CameraError, with equality and hashing both driven by that
 * single field.
 */
package unnamed;

public final class CameraError2 implements ErrorState {
   public final CameraError lastCameraError;

   public CameraError2(CameraError lastCameraError) {
      this.lastCameraError = lastCameraError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof CameraError2) {
            CameraError2 that = (CameraError2)other;
            if (Equality.areEqual(this.lastCameraError, that.lastCameraError)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      CameraError error = this.lastCameraError;
      // Hashes only error.code, so a null error gives 0 and errors sharing a code fall into the
      // same bucket.
      return error != null ? Integer.hashCode(error.code) : 0;
   }

   @Override
   public final String toString() {
      return "Error(lastCameraError=" + this.lastCameraError + ")";
   }
}
