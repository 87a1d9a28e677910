/*
 * Packs several cleanup actions into one callback, with kind choosing which type target is cast to
 * and what run does with it. The kind passed to the constructor must match the target's type, or
 * the cast in run fails with ClassCastException.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionRunnable3
        implements Callback11 {

    public final int kind;
    public final Object target;

    public ActionRunnable3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    // Performs the action selected by kind on the target.
    @Override
    public final void run() {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0:
                ((DelegatingStore) t).callback.invoke();
                return;
            // Closes the session before resetting the owner, then finishes the action mode and
            // clears the reference so a later run finds it null.
            case 1:
                ActionModeHost host = (ActionModeHost) t;
                ListOwner owner = host.owner;
                ActionSession session = owner.session;
                if (session != null) {
                    session.close();
                }
                owner.reset();
                ActionMode mode = host.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                host.actionMode = null;
                return;
            case 2:
                Resource resource = (Resource) ((Owner) t).holder.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            // Runs only while the job is active; the finally block detaches and clears the job
            // even if launchWork throws.
            case 3:
                Controller viewModel = (Controller) t;
                Cancellable3 job = viewModel.job;
                if (job != null && job.isActive()) {
                    try {
                        viewModel.launchWork();
                    } finally {
                        Cancellable3 disposableJob = viewModel.job;
                        if (disposableJob != null) {
                            disposableJob.setDisposable(null);
                        }
                        viewModel.job = null;
                    }
                }
                return;
            case 4:
                ((CacheEntry) t).evict();
                return;
            case 5:
                ((LifecycleBinding) t).listener = null;
                return;
            case 6:
                Container container = (Container) t;
                Item item = container.item;
                if (item != null) {
                    item.active = false;
                }
                container.item = null;
                return;
            case 7:
                ((ObserverBinding) t).released = true;
                return;
            // Any kind outside 0 to 7 treats the target as Cancellable5.
            default:
                ((Cancellable5) t).cancel();
        }
    }
}
