/*
 * Lifecycle observer that launches a coroutine on create and gates a pending continuation on start
 * and stop. On create it launches a LaunchAction with the shared reference, slot, owner, itself
 * and the view. On start it resumes the held item's waiting actions once, then resumes the slot's
 * continuation if a stop armed it. Stop arms the slot and destroy cancels it, and both slot paths
 * take the slot's lock so arming and taking happen atomically.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleLauncher implements ResultObserver2 {
    public final ObjectRef objectRef;
    public final Scheduler2 launcher;
    public final View view;
    public final PendingSlot slot;
    public final ItemRef itemHolder;

    public LifecycleLauncher(Scheduler2 scheduler2, ItemRef itemRef, PendingSlot pendingSlot, ObjectRef objectRef, View view) {
        this.launcher = scheduler2;
        this.itemHolder = itemRef;
        this.slot = pendingSlot;
        this.objectRef = objectRef;
        this.view = view;
    }

    @Override // unnamed.ResultObserver2
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent2 lifecycleEvent2) {
        Continuation7 continuation;
        switch (lifecycleEvent2) {
            case ON_CREATE:
                Coroutines.launch(this.launcher, null, 4, new LaunchAction(this.objectRef, this.slot, lifecycleOwner, this, this.view, null), 1);
                return;
            case ON_START:
                ItemRef itemRef = this.itemHolder;
                if (itemRef != null) {
                    Item item = (Item) itemRef.item;
                    synchronized (item.lock) {
                        boolean z;
                        // Java monitors are reentrant, so taking item.lock again here does not
                        // block.
                        synchronized (item.lock) {
                            z = item.resuming;
                        }
                        // Runs only while resuming is false. The spare list becomes the list for
                        // new waiters, and the old list's actions are resumed with Unit and
                        // cleared so it can serve as the next spare.
                        if (!z) {
                            // Swap the pending and spare lists, then resume everything that was waiting
                            ArrayList arrayList = (ArrayList) item.pending;
                            item.pending = (ArrayList) item.spare;
                            item.spare = arrayList;
                            item.resuming = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((FlowAction) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                PendingSlot pendingSlot = this.slot;
                synchronized (pendingSlot.lock) {
                    continuation = null;
                    // armed is cleared under the lock, so one start takes the continuation at most
                    // once. The continuation is resumed after the lock is released.
                    if (pendingSlot.armed) {
                        pendingSlot.armed = false;
                        continuation = pendingSlot.takeContinuation();
                    }
                }
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Resumable) continuation).resumeWith(unit);
                    return;
                }
                return;
            case ON_STOP:
                PendingSlot pendingSlot2 = this.slot;
                synchronized (pendingSlot2.lock) {
                    pendingSlot2.armed = true;
                }
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            case ON_DESTROY:
                // Destroy cancels the slot instead of resuming it.
                this.slot.cancel();
                return;
            default:
                BranchErrors.unmatched();
                return;
        }
    }
}
