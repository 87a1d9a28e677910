/*
 * Suspendable block that marks a layout node dirty when a map entry's key equals a captured key
 * and the track state is enabled. create copies the four captured values into a new instance with
 * a new callback. invoke builds such an instance and runs it straight away, and invokeSuspend
 * performs the check.
 */
package unnamed;

import java.util.Map;

public final class EntryKeyFilterContinuation
extends SuspendLambdaBase
implements Function2 {
    public final Object key;
    public final Map.Entry entry;
    public final TrackState trackState;
    public final LayoutNode layoutNode;

    public EntryKeyFilterContinuation(Object object, Map.Entry entry, TrackState trackState, LayoutNode layoutNode, ContinuationCallback continuationCallback) {
        super(2, continuationCallback);
        this.key = object;
        this.entry = entry;
        this.trackState = trackState;
        this.layoutNode = layoutNode;
    }

    @Override
    public final ContinuationCallback create(Object object, ContinuationCallback continuationCallback) {
        TrackState trackState = this.trackState;
        LayoutNode layoutNode = this.layoutNode;
        return new EntryKeyFilterContinuation(this.key, this.entry, trackState, layoutNode, continuationCallback);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a LambdaScope and the second a ContinuationCallback, or the
        // casts throw ClassCastException.
        EntryKeyFilterContinuation continuation = (EntryKeyFilterContinuation)create((LambdaScope)object, (ContinuationCallback)object2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);
        Map.Entry entry = this.entry;
        // A null entry is compared as if its key were null.
        Object entryKey = entry != null ? entry.getKey() : null;
        boolean sameKey = Equality.areEqual(this.key, entryKey);
        if (sameKey && this.trackState.isEnabled()) {
            LayoutNode.markDirty(this.layoutNode);
        }
        return Unit.INSTANCE;
    }
}
