/*
 * A single-method lookup that turns a ResultSource3 request into a KeyDescriptor and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveGetter {
    KeyDescriptor get(ResultSource3 keyRequest) throws GeneralSecurityException;
}
