/*
 * Keeps a set of callbacks and a node queue whose array starts at 16 slots. On start, it walks the
 * queued nodes, takes each node's callbacks out of the set, and calls their onStart; stop and
 * dispose do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableRegistry implements LifecycleCallbacks {
    public final Set disposables;
    public final KeyEventQueue queue;

    public DisposableRegistry(Set set) {
        this.disposables = set;
        this.queue = new KeyEventQueue(new Node[16]);
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final void onStop() {
    }

    public final KeyEventQueue getQueue() {
        return this.queue;
    }

    // Removes each queued entry from the set and disposes it.
    @Override
    public final void onStart() {
        KeyEventQueue keyEventQueue = this.queue;
        Object[] objArr = keyEventQueue.items;
        int i = keyEventQueue.size;
        // Only the first size slots of the backing array are live, so any slots beyond size are
        // never read.
        for (int i2 = 0; i2 < i; i2++) {
            LifecycleCallbacks lifecycleCallbacks = ((Node) objArr[i2]).callbacks;
            this.disposables.remove(lifecycleCallbacks);
            lifecycleCallbacks.onStart();
        }
    }
}
