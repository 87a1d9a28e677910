/*
 * Walks the shared ComposeScope.pending list under its lock and disposes scope handles. Below API
 * 30 only scopes whose isActive() result changes once lastSeen is refreshed are disposed; from API
 * 30 every pending scope is disposed.
 */
package unnamed;

import android.os.Build;

/** Refreshes the activity state of every pending scope. */
public final class SnapshotRunner implements Runnable {

    @Override
    public final void run() {
        ListSnapshot listSnapshot = ComposeScope.pending;
        // Holding the list's lock keeps items and count consistent while the loop reads them.
        synchronized (listSnapshot) {
            int i = Build.VERSION.SDK_INT;
            Object[] objArr = listSnapshot.items;
            int count = listSnapshot.count;
            int index = 0;
            if (i < 30) {
                for (; index < count; index++) {
                    ComposeScope scope = (ComposeScope) objArr[index];
                    // The active state is sampled before and after lastSeen is updated; a scope
                    // that was active before and is inactive after, or the reverse, is disposed.
                    boolean isActive = scope.isActive();
                    scope.lastSeen = UiHelpers.now();
                    if (isActive != scope.isActive()) {
                        ComposeScope.dispose(scope.handle);
                    }
                }
            } else {
                // From API 30 no state is compared: each of the first count entries is disposed.
                while (index < count) {
                    ComposeScope.dispose(((ComposeScope) objArr[index]).handle);
                    index++;
                }
            }
        }
    }
}
