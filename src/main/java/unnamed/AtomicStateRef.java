package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that collectors observe: collecting gives the current value and then every new one, and
 * never completes. Values are compared with equals, so setting an equal value notifies nobody.
 */
public final class AtomicStateRef<T> implements TypedFieldSet {
    private final MutableStateFlow<Object> flow;

    public AtomicStateRef(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @SuppressWarnings("unchecked")
    public final T getValue() {
        return (T) this.flow.getValue();
    }

    public final void setValue(T value) {
        this.flow.setValue(value);
    }

    public final boolean compareAndSet(Object expected, Object value) {
        return this.flow.compareAndSet(expected, value);
    }

    // A null expected state sets the value whatever it was.
    public final boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            this.flow.setValue(newState);
            return true;
        }
        return this.flow.compareAndSet(expectedState, newState);
    }

    // Whether a collector observes the value now.
    public final boolean isCollected() {
        return this.flow.getSubscriptionCount().getValue() > 0;
    }

    // The values as a Kotlin flow, for Kotlin callers that chain flow operators.
    public final kotlinx.coroutines.flow.StateFlow<Object> asStateFlow() {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(this.flow);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.flow.emit(value, continuation);
    }

    // Sets the value at once (a state flow never waits): always true.
    @Override
    public final boolean accepts(Object item) {
        return this.flow.tryEmit(item);
    }

    // A state flow keeps its one value: resetting its replay cache is not supported (it throws).
    @Override
    public final void flush() {
        this.flow.resetReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
