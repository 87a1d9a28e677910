/*
 * Wraps a MutableStateHolder together with a coroutine context, so one object serves as both a
 * state holder and a coroutine scope. getValue and setValue pass straight through to the wrapped
 * state.
 */
package unnamed;

public final class CoroutineStateHolder implements MutableStateHolder, CoroutineScope3 {
    public final MutableStateHolder state;
    public final CoroutineContext2 coroutineContext;

    public CoroutineStateHolder(MutableStateHolder state, CoroutineContext2 coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        state.setValue(value);
    }
}
