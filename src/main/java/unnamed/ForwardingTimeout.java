package unnamed;

/**
 * A timeout that passes its checks on to head, which can be swapped (ForwardingSourceBase sets
 * Timeout.NONE once a body is finished).
 */
public final class ForwardingTimeout extends Timeout {
    public Timeout head;

    public ForwardingTimeout(Timeout head) {
        this.head = head;
    }

    @Override
    public final void throwIfReached() {
        head.throwIfReached();
    }

    @Override
    public final boolean exit() {
        return head.exit();
    }
}
