/*
 * Connects an observer to an upstream source in one of four ways, chosen by the kind fixed at
 * construction. source and target are cast to different types for each kind, so each kind must be
 * built with matching objects or collectTo fails with ClassCastException.
 */
package unnamed;

public final class Dispatch extends AbstractFlow {
    public final Object source;
    public final Object target;
    public final int kind;

    public Dispatch(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final void collectTo(CompletionObserver observer) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.source;
        switch (i) {
            // Kind 0 collects the source into a Step that also holds the target flow. It sends no
            // onSubscribe here, unlike kinds 1 and 2.
            case 0:
                ((AbstractFlow) obj2).collect(new Step(0, observer, (AbstractFlow) obj));
                return;
            case 1:
                SafeObserver safeObserver = new SafeObserver(observer, (ObjectPredicate) obj);
                // The observer gets the wrapper through onSubscribe before the source is
                // collected.
                observer.onSubscribe(safeObserver);
                ((AbstractFlow) obj2).collect(safeObserver);
                return;
            case 2:
                Step step = new Step(1, observer, (ResumeFunction) obj);
                observer.onSubscribe(step);
                ((Delegate2) obj2).subscribe(step);
                return;
            // Covers kind 3 and any other value. The source subscribes a FlatMapSubscriber and the
            // observer is given no onSubscribe from here.
            default:
                ((ObservableSource) obj2).subscribe(new FlatMapSubscriber(observer, (ResumeFunction) obj));
                return;
        }
    }
}
