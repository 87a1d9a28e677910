/*
 * Wraps one fixed value as an observable source: each subscriber gets its own scalar emitter for
 * that value, and call() returns the same value directly.
 */
package unnamed;

public final class Dispatcher extends ObservableSource implements CallableTask {

    public final Object value;

    public Dispatcher(Object value) {
        this.value = value;
    }

    @Override
    public final void subscribeActual(Observer2 s) {
        ScalarEmitter parent = new ScalarEmitter(s, value);
        s.onSubscribe(parent);
        // Runs only after onSubscribe, so the observer already holds the emitter when it starts.
        parent.run();
    }

    @Override
    public final Object call() {
        return value;
    }
}
