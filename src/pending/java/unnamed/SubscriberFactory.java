/*
 * Adapts a two-argument call into a Preconditions2.subscribe call. The seven constructor values
 * are kept in fields, and invoke casts its first argument to RenderContext, ignores the second and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SubscriberFactory implements BinaryFunction {
    public final Modifier2 worker;
    public final AnimationSettings observer;
    public final PackedBounds bounds;
    public final RequestCounter requested;
    public final Anchor anchor;
    public final int changedFlags;
    public final int prefetch;

    public SubscriberFactory(Modifier2 worker, AnimationSettings observer, PackedBounds bounds, RequestCounter requested, Anchor anchor, int changedFlags, int prefetch) {
        this.worker = worker;
        this.observer = observer;
        this.bounds = bounds;
        this.requested = requested;
        this.anchor = anchor;
        this.changedFlags = changedFlags;
        this.prefetch = prefetch;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        RenderContext context = (RenderContext) first;
        // The lowest bit is forced on before spreadBits, so a changedFlags of 0 becomes 1.
        int flags = ChangedFlags.spreadBits(this.changedFlags | 1);
        Preconditions2.subscribe(this.worker, this.observer, this.bounds, this.requested, this.anchor, context, flags, this.prefetch);
        return UnitValue.INSTANCE;
    }
}
