package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkUtils {

   public static final int DEFAULT_FLAGS = 0;

   static {
      WorkLogger.log("NetworkStateTracker");
   }

   /**
    * Builds the state from the active network only. With no active network, both connected and
    * not-roaming are false.
    */
   public static final NetworkState getNetworkState(ConnectivityManager connectivityManager, boolean stateFlag) {
      try {
         NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
         boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
         boolean isValidated;
         // Caught separately so that losing access to capabilities only clears the validated flag
         // and keeps the other readings.
         try {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
            if (capabilities != null) {
               isValidated = capabilities.hasCapability(16);
            } else {
               isValidated = false;
            }
         } catch (SecurityException e) {
            WorkLogger.get();
            isValidated = false;
         }

         boolean isMetered = connectivityManager.isActiveNetworkMetered();
         boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
         return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming, stateFlag);
      } catch (SecurityException e) {
         WorkLogger.get();
         // A SecurityException outside the capability check yields a disconnected state that still
         // counts as not roaming.
         return new NetworkState(false, false, false, true, stateFlag);
      }
   }

   public static final NetworkStateTracker createStateTracker(Context context, MainThreadHost configSource) {
      return new NetworkStateTracker(context, configSource);
   }
}
