package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveGetter {
    /**
     * Failures come back as the checked GeneralSecurityException, which every caller must handle.
     */
    KeyDescriptor get(KeyRequest keyRequest) throws GeneralSecurityException;
}
