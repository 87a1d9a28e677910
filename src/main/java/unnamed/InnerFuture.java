package unnamed;

/**
 * The future inside a WeakCancelableFuture; it names its completer's tag while it is pending.
 */
public final class InnerFuture extends ReportPayload {
    public final WeakCancelableFuture owner;

    public InnerFuture(WeakCancelableFuture owner) {
        this.owner = owner;
    }

    @Override
    public final String toString() {
        ActionHost completer = (ActionHost) this.owner.ref.get();
        if (isDone() || completer == null) {
            return super.toString();
        }
        return super.toString() + "[tag=[" + completer.tag + "]]";
    }
}
