/*
 * Ties a NetworkRetryTask to a draw node's lifecycle. Attach requires the task to be set, detach
 * cancels it and clears its listener, and draw renders the target's content when the task's list
 * is empty. Equality and hashing depend on the task alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ConfigBuilder2 implements DrawHandler {

    public NetworkRetryTask task;

    @Override
    public final void draw(DrawTarget target) {
        ArrayList tasks = (ArrayList) this.task.tasks;
        if(tasks.size() > 0) {
            ConcatUtils.require(tasks.get(0));
            throw null;
        }

        target.drawContent();
    }

    @Override
    public final void onAttach() {
        // Fails fast when no task is set.
        this.task.getClass();
    }

    @Override
    public final void onDetach() {
        // Cancel runs before the listener is cleared; a null task makes this throw.
        NetworkRetryTask current = this.task;
        current.cancel();
        current.listener = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DisappearingItemsNode)) {
            return false;
        }

        if(!Equality.equal(this.task, ((DisappearingItemsNode)other).task)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the task's hash, matching equals; a null task throws here.
        return this.task.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.task + ')';
    }
}
