/*
 * Bridges Unity Ads and Google Mobile Ads. It copies a request's child-directed and under-age tags
 * into a user.nonbehavioral metadata flag, and maps Unity load, initialization and show errors to
 * AdError codes in the com.unity3d.ads domain. Load errors map to 400-405, initialization errors
 * to 300-303 and show errors to 500-508. The x00 code covers any value no case matches.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

public abstract class UnityAdErrors {
   public static void applyNonBehavioralMetaData(RequestConfiguration configuration, MetaData metaData) {
      int coppaSetting = configuration.getTagForChildDirectedTreatment();
      int ageSetting = configuration.getTagForUnderAgeOfConsent();
      // Non-behavioral unless neither tag is set to true and at least one is explicitly false.
      if (coppaSetting == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE || ageSetting == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE || (coppaSetting != RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE && ageSetting != RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE)) {
         // With both tags unspecified, neither equals its false constant, so the flag is TRUE.
         // With child-directed false and under-age unspecified, every clause fails, so the flag is
         // FALSE.
         metaData.set("user.nonbehavioral", Boolean.TRUE);
      } else {
         metaData.set("user.nonbehavioral", Boolean.FALSE);
      }

      // Commit is called on both paths, after the flag has been set.
      metaData.commit();
   }

   public static AdError loadErrorToAdError(UnityAds.UnityAdsLoadError unityError, String message) {
      int errorCode;
      // The switch is on the ordinal, so the codes follow Unity's enum declaration order: the
      // first constant maps to 401, the fifth to 405, and any later one to 400.
      switch(unityError.ordinal()) {
      case 0:
         errorCode = 401;
         break;
      case 1:
         errorCode = 402;
         break;
      case 2:
         errorCode = 403;
         break;
      case 3:
         errorCode = 404;
         break;
      case 4:
         errorCode = 405;
         break;
      default:
         errorCode = 400;
      }

      return new AdError(errorCode, message, "com.unity3d.ads");
   }

   public static AdError initializationErrorToAdError(UnityAds.UnityAdsInitializationError unityError, String message) {
      int errorCode;
      // As with load errors, the ordinal decides: the first three constants map to 301-303, and
      // any other to 300.
      switch(unityError.ordinal()) {
      case 0:
         errorCode = 301;
         break;
      case 1:
         errorCode = 302;
         break;
      case 2:
         errorCode = 303;
         break;
      default:
         errorCode = 300;
      }

      return new AdError(errorCode, message, "com.unity3d.ads");
   }

   public static AdError showErrorToAdError(UnityAds.UnityAdsShowError unityError, String message) {
      int errorCode;
      // This switch matches the constants by name, so Unity's enum order does not matter here;
      // NOT_READY, for example, yields 502.
      switch(unityError) {
      case ALREADY_SHOWING:
         errorCode = 506;
         break;
      case INTERNAL_ERROR:
         errorCode = 507;
         break;
      case INVALID_ARGUMENT:
         errorCode = 504;
         break;
      case NOT_INITIALIZED:
         errorCode = 501;
         break;
      case NOT_READY:
         errorCode = 502;
         break;
      case NO_CONNECTION:
         errorCode = 505;
         break;
      case TIMEOUT:
         errorCode = 508;
         break;
      case VIDEO_PLAYER_ERROR:
         errorCode = 503;
         break;
      default:
         errorCode = 500;
      }

      return new AdError(errorCode, message, "com.unity3d.ads");
   }
}
