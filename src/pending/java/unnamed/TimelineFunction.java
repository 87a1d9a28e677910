/*
 * Runs one of two callbacks chosen by $type: type 0 wraps another invoker's ContentTransform with
 * end as its third value, any other type advances a Transition to a Long time.
 */
package unnamed;

public final class TimelineFunction implements Invoker2 {
    public final int $type;
    public final Object begin;
    public final float end;

    public TimelineFunction(Object obj, float f, int i) {
        this.$type = i;
        this.begin = obj;
        this.end = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$type;
        float f = this.end;
        Object obj2 = this.begin;
        switch (i) {
            case 0:
                DelegatingProvider2 it = (DelegatingProvider2) obj;
                Invoker2 invoker2 = (Invoker2) obj2;
                // The invoker runs twice, once per component.
                return new ContentTransform(((ContentTransform) invoker2.invoke(it)).first,
                        ((ContentTransform) invoker2.invoke(it)).second, f, null);
            default:
                long j = ((Long) obj).longValue();
                Transition source2 = (Transition) obj2;
                // Transitions with children are left untouched.
                if (!source2.hasChildren()) {
                    Tracker tracker = source2.tracker;
                    // Long.MIN_VALUE means no base yet; the first time seen becomes the base.
                    if (tracker.getBase() == Long.MIN_VALUE) {
                        tracker.record(j);
                        ((ParcelableMutableState) source2.owner.state).setValue(Boolean.TRUE);
                    }
                    long base = j - tracker.getBase();
                    // Nonzero f scales elapsed time, e.g. elapsed 300 with f 1.5 gives 200.
                    if (f != 0.0f) {
                        base = kotlin.math.MathKt.roundToLong((double) base / f);
                    }
                    long seekTimeMs = base;
                    source2.seek(seekTimeMs);
                    // Passes true only when f is zero.
                    source2.update(seekTimeMs, f == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
