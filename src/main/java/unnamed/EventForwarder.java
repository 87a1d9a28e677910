/*
 * Redirects subscriptions to the wrapped source, inserting a subscriber that is bound to a worker
 * from slice and to the stored index.
 */
package unnamed;

public final class EventForwarder extends WrappedSource {
    public final Slice slice;
    public final int index;

    public EventForwarder(final Observable source, final Slice slice, final int index) {
        super(source);
        this.slice = slice;
        this.index = index;
    }

    @Override
    public final void subscribeActual(final Subscriber subscriber) {
        // A new worker is taken for each subscription, so subscribers do not share one.
        final TaskExecutor executor = this.slice.createWorker();
        // DownstreamSubscriber instances get FusedDrainSubscriber; any other subscriber gets
        // BufferedSubscriber.
        if (subscriber instanceof DownstreamSubscriber) {
            this.source.subscribe(new FusedDrainSubscriber((DownstreamSubscriber) subscriber, executor, this.index));
        } else {
            this.source.subscribe(new BufferedSubscriber(subscriber, executor, this.index));
        }
    }
}
