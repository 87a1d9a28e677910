/*
 * Adapts a ConnectionRecord to the AsyncTimeout callback, so perform() simply calls the record's
 * trigger().
 */
package unnamed;

public final class ForwardingAction extends AsyncTimeout {
    public final ConnectionRecord record;

    public ForwardingAction(ConnectionRecord record) {
        this.record = record;
    }

    @Override
    public final void perform() {
        this.record.trigger();
    }
}
