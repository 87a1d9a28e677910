/*
 * One subscriber class serves two operators, chosen by kind. Kind 0 passes on only the items the
 * ObjectPredicate accepts, and any other kind passes on the Mapper's result for each item. onNext
 * sends filtering through tryOnNext and asks upstream for one more item whenever an item is not
 * taken, so a dropped item does not leave demand short. When fusionMode is nonzero, onNext and
 * tryOnNext send null downstream and the real work happens in poll, which drains the queue and
 * applies the function there. A function that throws inside onNext or tryOnNext is routed to
 * onError.
 */
package unnamed;

/**
 * kind 0 filters with an ObjectPredicate. Any other kind maps with a Mapper.
 */
public final class FilterMapSubscriber extends AbstractSubscriber {
    public final int kind;
    /**
     * Holds an ObjectPredicate when kind is 0 and a Mapper otherwise; it is cast at each use, not
     * checked here.
     */
    public final Object function;
    public FilterMapSubscriber(DownstreamSubscriber downstreamSubscriber, Object obj, int i) {
        super(downstreamSubscriber);
        this.kind = i;
        this.function = obj;
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                if (this.tryOnNext(obj)) return;
                // A false result means the item was rejected, declined or arrived after
                // completion, so one replacement is requested to keep the downstream's demand
                // intact.
                upstream.request(1L);
                break;
            default:
                if (!this.done) {
                    // In fused mode null only signals that an item is ready; the downstream pulls
                    // the mapped value through poll.
                    if (this.fusionMode != 0) downstream.onNext(null);
                    else {
                        Object apply;
                        try {
                            apply = ((Mapper) function).apply(obj);
                            ObjectHelper.requireNonNull(apply, "The mapper function returned a null value.");
                        } catch (Throwable e) {
                            // A mapper that throws, or whose null result fails requireNonNull,
                            // ends the stream through onError instead of emitting.
                            onError(e);
                            return;
                        }
                        downstream.onNext(apply);
                    }
                }
                break;
        }
    }

    @Override
    public final boolean tryOnNext(Object obj) {
        int i = this.kind;
        boolean z = true;
        DownstreamSubscriber ds = this.downstream;
        Object obj2 = this.function;
        switch (i) {
            case 0:
                if (!this.done) {
                    // Fused mode defers the predicate to poll, so only the null signal goes
                    // downstream here.
                    if (this.fusionMode != 0) return ds.tryOnNext(null);
                    boolean test;
                    try {
                        test = ((ObjectPredicate) obj2).test(obj);
                    } catch (Throwable e) {
                        onError(e);
                        // Returning true after an error keeps onNext from requesting another item.
                        return z;
                    }
                    if (test && ds.tryOnNext(obj)) return z;
                }
                // Reached when done, when the predicate rejects, or when the downstream declines;
                // the caller then requests a replacement.
                return false;
            default:
                // After completion the item is not consumed, so false is reported.
                if (this.done) z = false;
                else {
                    Object apply;
                    try {
                        apply = ((Mapper) obj2).apply(obj);
                        ObjectHelper.requireNonNull(apply, "The mapper function returned a null value.");
                    } catch (Throwable e) {
                        onError(e);
                        return z;
                    }
                    z = ds.tryOnNext(apply);
                }
                return z;
        }
    }

    @Override
    public final Object poll() {
        int i = this.kind;
        Object obj = null;
        Object obj2 = this.function;
        switch (i) {
            case 0: {
                FusionQueue queue = this.queue;
                ObjectPredicate predicate = (ObjectPredicate) obj2;
                Object next;
                // Skip items rejected by the predicate, requesting replacements in async mode
                while (true) {
                    next = queue.poll();
                    // An empty queue ends the loop with null.
                    if (next == null) return obj;
                    if (predicate.test(next)) break;
                    if (this.fusionMode == 2) queue.request(1L);
                }
                obj = next;
                return obj;
            }
            default: {
                Object poll = this.queue.poll();
                if (poll != null) {
                    // Exceptions from the mapper are not caught here, so they reach the caller of
                    // poll.
                    obj = ((Mapper) obj2).apply(poll);
                    ObjectHelper.requireNonNull(obj, "The mapper function returned a null value.");
                }
                return obj;
            }
        }
    }
}
