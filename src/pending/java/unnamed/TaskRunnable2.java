/*
 * Performs one of three actions on its TaskHost, chosen by kind. Kind 0 stops the host's
 * controller and kind 1 cancels it. Any other value removes the host from its channel's pending
 * collection. When that collection empties, it turns off the channel's timer, clears pending, and
 * on a started channel publishes a single pick status through the resolver delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final TaskHost owner;

    public TaskRunnable2(TaskHost host, int kind) {
        this.kind = kind;
        this.owner = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.controller.stop();
                break;
            case 1:
                this.owner.controller.cancel();
                break;
            default:
                TaskHost host = this.owner;
                // A null collection means an earlier run already emptied and cleared it, so this
                // run does nothing.
                Collection pending = host.group.entry.pending;

                if (pending != null) {
                    pending.remove(host);

                    if (this.owner.group.entry.pending.isEmpty()) {
                        ManagedChannelImpl channel = this.owner.group.entry;

                        // The timer is switched off for this channel's key before pending is set
                        // to null.
                        channel.timer.setActive(channel.key, false);

                        ManagedChannelImpl entry = this.owner.group.entry;
                        // Setting pending to null makes any later run of this branch stop at the
                        // null check above.
                        entry.pending = null;

                        if (entry.started.get()) {
                            ChainedResolverDelegate delegate = this.owner.group.entry.delegate;

                            PickStatus status = ManagedChannelImpl.PICK_STATUS;

                            Object lock = delegate.lock;

                            boolean empty;
                            synchronized (lock) {
                                // The first run to set a pick status wins; if one is already set,
                                // run returns immediately.
                                if (delegate.pickStatus != null) return;

                                delegate.pickStatus = status;

                                // The emptiness check is read under the lock, but applyPick is
                                // called after the lock is released.
                                empty = ((HashSet) delegate.pending).isEmpty();
                            }

                            if (empty) {
                                ((ManagedChannelImpl) delegate.owner).nameResolver.applyPick(status);
                            }
                        }
                    }
                }

                break;
        }
    }
}
