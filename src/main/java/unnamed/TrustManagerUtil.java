/*
 * Wraps an X509TrustManager together with the platform's X509TrustManagerExtensions, and
 * separately hashes a list starting from a seed.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.util.List;

import javax.net.ssl.X509TrustManager;

public abstract class TrustManagerUtil {
   public static TrustManagerWrapper create(X509TrustManager manager) {
      TrustManagerWrapper fallback = null;
      X509TrustManagerExtensions extensions = null;

      // The X509TrustManagerExtensions constructor throws IllegalArgumentException for trust
      // managers it cannot handle; in that case create returns null instead of a wrapper.
      try {
         X509TrustManagerExtensions created = new X509TrustManagerExtensions(manager);
         extensions = created;
      } catch (IllegalArgumentException e) {
         // unsupported trust manager type; no wrapper is created
      }

      TrustManagerWrapper result = fallback;
      if (extensions != null) {
         result = new TrustManagerWrapper(manager, extensions);
      }

      return result;
   }

   public static int combineHash(int seed, List items) {
      // Delegates to SchemaRegistry.listHash, passing the items, the seed and a multiplier of 31
      // in that order.
      return SchemaRegistry.listHash(items, seed, 31);
   }
}
