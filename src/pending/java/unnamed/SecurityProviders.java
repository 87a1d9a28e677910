/*
 * Finds a named security provider by trying names in a fixed order, and parses a keyset string
 * into an AdViewManager through KeysetReader.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

public abstract class SecurityProviders {
    public static final String[] PROVIDER_NAMES = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

    public static Provider findProvider() {
        // The first provider found wins, in array order; null is returned when none of the three
        // is installed.
        for (int i = 0; i < 3; i++) {
            String name = PROVIDER_NAMES[i];
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    public static AdViewManager parseKeyset(String collection) throws GeneralSecurityException {
        try {
            // The string is turned into bytes with KeysetReader.CHARSET so the reader decodes it
            // with the charset it expects.
            KeysetReader reader = new KeysetReader(new ByteArrayInputStream(collection.getBytes(KeysetReader.CHARSET)));
            return AdViewManager.read(reader);
        } catch (IOException e) {
            ErrorReporter.report("Parse keyset failed");
            return null;
        }
    }
}
