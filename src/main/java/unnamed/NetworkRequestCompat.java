/*
 * Wraps an Android NetworkRequest so that equality, hashing and text output all follow the wrapped
 * request. The static block logs the class name once, when the class is loaded.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
   public static final int $stable = 0;
   /**
    * Typed as Object and stored exactly as given, so it may be null.
    */
   public final Object wrapped;

   static {
      WorkLogger.log("NetworkRequestCompat");
   }

   public NetworkRequestCompat(NetworkRequest request) {
      this.wrapped = request;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkRequestCompat)) {
         return false;
      } else {
         NetworkRequestCompat that = (NetworkRequestCompat) other;
         return !Equality.areEqual(this.wrapped, that.wrapped) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      Object value = this.wrapped;
      int hash;
      // A null wrapped request hashes to 0 instead of throwing.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
   }
}
