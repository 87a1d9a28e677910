/*
 * Captures the first value a flow emits into ref, then stops collection by throwing
 * AbortFlowException carrying this emitter. Both switch branches do the same thing, so index does
 * not change the behavior.
 */
package unnamed;

public final class ThrowingEmitter implements FlowCollector {
    public final int index;
    public final ValueRef ref;

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int kind = this.index;
        ValueRef ref = this.ref;
        switch (kind) {
            case 0:
                ref.value = value;
                throw new AbortFlowException(this);
            default:
                ref.value = value;
                throw new AbortFlowException(this);
        }
    }

    public ThrowingEmitter(final ValueRef ref, final int index) {
        this.index = index;
        this.ref = ref;
    }
}
