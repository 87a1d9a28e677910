/*
 * Wraps a given set of observers as an Observable2, storing the reference directly.
 */
package unnamed;

import java.util.Set;

public final class ObserverSet implements Observable2 {
    public final Set observers;

    public ObserverSet(Set set) {
        this.observers = set;
    }
}
