/*
 * Each instance exposes its own new Object through the final field lock.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LockHolder2 {
    public final Object lock = new Object();

    public LockHolder2() {
        new LinkedHashSet<>();
    }
}
