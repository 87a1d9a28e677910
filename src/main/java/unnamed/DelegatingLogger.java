/*
 * Forwards flush, record, report and reset to the RemoteCall returned by getDelegate. getDelegate
 * is called again on every call, so a subclass may hand out a different delegate each time. Only
 * report is left non-final for overriding, and toString shows the delegate.
 */
package unnamed;

public abstract class DelegatingLogger extends RemoteCall {
    public abstract RemoteCall getDelegate();

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void record(Object obj) {
        getDelegate().record(obj);
    }

    @Override
    public void report(String str, Throwable th) {
        getDelegate().report(str, th);
    }

    @Override
    public final void reset() {
        getDelegate().reset();
    }

    @Override
    public final String toString() {
        Item itemToStringHelper = Item.toStringHelper(this);
        itemToStringHelper.add(getDelegate(), "delegate");
        return itemToStringHelper.toString();
    }
}
