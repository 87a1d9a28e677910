package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends one value and completion to an observer; disposing first stops both. The int is 0 before
 * the value, 1 while it is sent, 3 once done or disposed.
 */
public final class ScalarEmitter extends AtomicInteger implements CompletionCallback2, Runnable {
    public final Observer2 observer;
    public final Object value;

    public ScalarEmitter(Observer2 observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        if (get() == 0 && compareAndSet(0, 1)) {
            observer.onNext(value);
            if (get() == 1) {
                lazySet(3);
                observer.onComplete();
            }
        }
    }

    @Override
    public void dispose() {
        set(3);
    }
}
