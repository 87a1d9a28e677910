/*
 * Publishes a future's result once. It acts only while the holder's listeners field still points
 * at this runnable; it then resolves the waiter node's value and swaps it in with a
 * compare-and-set.
 */
package unnamed;

public final class ResultPublishRunnable implements Runnable {
    public final FutureHolder holder;
    public final WaiterNode node;

    public ResultPublishRunnable(FutureHolder holder, WaiterNode node) {
        this.holder = holder;
        this.node = node;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.holder.listeners == this) {
            WaiterNode waiterNode = this.node;
            FutureHolder futureHolder = this.holder;
            Object value = FutureHolder.resolveValue(waiterNode);
            // If another thread changed the field first, the compare-and-set fails and completion
            // is skipped. After a success the field no longer holds this runnable, so a second run
            // does nothing.
            if (AsyncResult.atomicHelper.casWaiters(futureHolder, this, value)) {
                FutureHolder.complete(this.holder);
            }
        }
    }
}
