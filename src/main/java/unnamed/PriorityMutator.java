/*
 * Keeps one current PlaceholderToken in an atomic reference. A new token replaces it only if it
 * has priority over the current one, and the token it displaces is cancelled. It also creates a
 * kotlinx coroutines Mutex in the unlocked state.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutator {
    public final AtomicReference<PlaceholderToken> current;
    public final kotlinx.coroutines.sync.Mutex dispatcher;

    /**
     * Retries until the swap succeeds, so a token installed concurrently is rechecked for priority
     * before it is replaced; a token without priority over the holder gets a CancellationException
     * and installs nothing.
     */
    public final void mutate(PlaceholderToken token) {
        PlaceholderToken current;
        while (true) {
            current = this.current.get();
            if ((current != null) && !token.hasPriorityOver(current)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (Helpers.compareAndSetLoop(this.current, current, token)) {
                break;
            }
        }
        // The displaced token is cancelled only after the new one is installed, so no other caller
        // can still see it as current.
        if (current != null) {
            current.cancel();
        }
    }

    public PriorityMutator() {
        this.current = new AtomicReference(null);
        this.dispatcher = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
