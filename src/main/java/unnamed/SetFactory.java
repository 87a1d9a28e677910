/*
 * Wraps one key in an ObserverSet backed by an immutable one-element set.
 */
package unnamed;

import java.util.Collections;

public abstract class SetFactory {
    public static final ObserverSet create(String key){
        return new ObserverSet(Collections.<String>singleton(key));
    }
}
