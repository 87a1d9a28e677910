/*
 * Single-method interface that turns a string key and a java.security Provider into an Object.
 */
package unnamed;

import java.security.Provider;

public interface ProviderLookup {
    public Object lookup(String k, Provider supplier);
}
