/*
 * Map-style access to the ds0 held in the inherited field b. put and remove reject null keys, call
 * b$1 first, and then edit the map returned by q().
 */
package unnamed;

import ads_mobile_sdk.ds0;
import ads_mobile_sdk.h6;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class PropertyStore extends iu0 {
    public PropertyStore(ku0 source) {
        super(source);
    }

    public final void put(String key, h6 value) {
        Objects.requireNonNull(key);
        b$1();
        ((ds0) this.b).q().put(key, value);
    }

    public final void remove(String key) {
        Objects.requireNonNull(key);
        b$1();
        ((ds0) this.b).q().remove(key);
    }

    public final Map asMap() {
        // The result is an unmodifiable view, so writes through it throw
        // UnsupportedOperationException and changes must go through put and remove.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(ds0.aۖ۬ۨۛ((ds0) this.b)));
    }

}
