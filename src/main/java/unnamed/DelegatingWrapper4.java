/*
 * Implements each Attributed method by forwarding it to whatever delegate() returns, which
 * subclasses supply. delegate() is called again on every method, so the target can change between
 * calls.
 */
package unnamed;

public abstract class DelegatingWrapper4 implements Attributed {

    public abstract Attributed delegate();

    // -------------- Attributed --------------

    @Override
    public final Runnable subscribe(final Observer observer) {
        return delegate().subscribe(observer);
    }

    @Override
    public final TypeId getTypeId() {
        return delegate().getTypeId();
    }

    /**
     * Unlike the other forwarding methods this one is not final, so a subclass can override it.
     */
    @Override
    public void setHandler(final PickStatus handler) {
        delegate().setHandler(handler);
    }

    @Override
    public final IdentityMapHolder getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public final String toString() {
        final Item item = Item.toStringHelper(this);
        // The printed form shows only the delegate, labelled "delegate".
        item.add(delegate(), "delegate");
        return item.toString();
    }
}
