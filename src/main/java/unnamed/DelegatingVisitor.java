/*
 * Adapts a Continuation7 to the Visitor interface: each visit passes its reference counter and int
 * unchanged to the delegate.
 */
package unnamed;

public final class DelegatingVisitor implements Visitor {
    public final Continuation7 delegate;

    public DelegatingVisitor(Continuation7 continuation7) {
        this.delegate = continuation7;
    }

    @Override
    public final void visit(ReferenceCounter referenceCounter, int i) {
        this.delegate.apply(referenceCounter, i);
    }
}
