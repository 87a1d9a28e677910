/*
 * A one-argument function that unboxes its argument as a Long size and passes it to
 * ObjectsUtils.apply. Along with the size it passes the current PageHolder, the captured factor,
 * source and state, and the follow-on function.
 */
package unnamed;

public final class PageCollectorFunction implements Function3 {
    public final ObjectRef objectRef;
    public final float sizeFactor;
    public final SizedSource source;
    public final AnimationState state;
    public final Function3 next;

    public PageCollectorFunction(ObjectRef objectRef, float sizeFactor, SizedSource source,
                                 AnimationState state, Function3 next) {
        this.objectRef = objectRef;
        this.sizeFactor = sizeFactor;
        this.source = source;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        long size = (Long) p1;
        // objectRef.value is read on every call, not at construction, so a holder assigned later
        // is the one used.
        PageHolder holder = (PageHolder) objectRef.value;
        ObjectsUtils.apply(holder, size, sizeFactor, source, state, next);
        return Unit.INSTANCE;
    }
}
