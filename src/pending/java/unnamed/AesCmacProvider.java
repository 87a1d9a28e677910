/*
 * Builds AES-CMAC primitives and holds a shared service proxy. getProxy creates the SharedProxy
 * once, under the class lock, and registers its listener before publishing it, so later calls get
 * the same instance. create validates the AES key size, stops in FIPS mode, and sets up the shared
 * cipher in encrypt mode to derive subkeys. It then tries a provider-backed CMAC and, if that
 * throws GeneralSecurityException, returns the cipher-based holder alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesCmacProvider implements Marker7 {
   public static SharedProxy instance;

   public static ServiceBinding getProxy(Context context, Intent intent) {
      SharedProxy proxy;
      synchronized (AesCmacProvider.class) {
         proxy = instance;
         if (proxy == null) {
            proxy = new SharedProxy(context.getApplicationContext(), intent);
            proxy.listener = new ProxyListener(proxy);
            ((CopyOnWriteArrayList) proxy.state.listeners).add(proxy.listener);
            // The proxy is published only after its listener is added. Callers take the same lock,
            // so none sees a proxy without its listener.
            instance = proxy;
         }
      }

      return proxy;
   }

   public static Marker7 create(RequestBinding params) {
      try {
         Object cipherSource = CmacCipherHolder.CIPHER;
         Writer2 writer = params.writer;
         byte[] keyBytes = ((KeyMaterial)writer.key).getBytes();
         CmacCipherHolder holder = new CmacCipherHolder();
         // The key length is checked before any cipher work, so a key of the wrong size fails
         // before the shared cipher is touched.
         KeySizeValidator.validateAesKeySize(keyBytes.length);
         SecretKeySpec spec = new SecretKeySpec(keyBytes, "AES");
         if (!FipsStatus.isCompatible(1)) {
            // fail() does not return
            SecurityErrors.fail("Can not use AES-CMAC in FIPS-mode.");
            throw null;
         }

         Cipher cipher = (Cipher)CmacCipherHolder.CIPHER.get();
         // Mode 1 is Cipher.ENCRYPT_MODE.
         cipher.init(1, spec);
         // CMAC subkey generation encrypts a 16-byte zero block to get L, then doubles L to get K1
         // and K1 to get K2; derive is applied twice to match.
         CmacSubkeys.derive(CmacSubkeys.derive(cipher.doFinal(new byte[16])));

         try {
            Provider provider = ProviderHolder.getProviderFor();
            // A missing provider is raised as GeneralSecurityException so that it reaches the
            // fallback below.
            if (provider == null) {
               throw new GeneralSecurityException("Conscrypt not available");
            }

            // If the provider lacks AESCMAC, this throws NoSuchAlgorithmException, a
            // GeneralSecurityException, which also leads to the fallback.
            Mac.getInstance("AESCMAC", provider);
            Object loaderSource = AdAssetLoader.INSTANCE;
            byte[] providerKeyBytes = ((KeyMaterial)writer.key).getBytes();
            AdAssetLoader loader = new AdAssetLoader(0);
            if (!FipsStatus.isCompatible(1)) {
               SecurityErrors.fail("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
               throw null;
            }

            new SecretKeySpec(providerKeyBytes, "AES");
            return new ProviderAdapter2(holder, loader);
         } catch (GeneralSecurityException e) {
            // no provider-backed CMAC available: use the cipher-based one alone
            return holder;
         }
      } catch (Throwable undeclared) {
         // Checked exceptions from cipher setup leave create undeclared.
         throw rethrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
