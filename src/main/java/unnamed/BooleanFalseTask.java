/*
 * Completes each subscriber at once: hands it EmptyQueue.INSTANCE, then succeeds with false.
 */
package unnamed;

public final class BooleanFalseTask extends AbstractObservable {
    @Override
    public final void subscribeActual(ResultObserver observer) {
        observer.onSubscribe(EmptyQueue.INSTANCE);
        observer.onSuccess(Boolean.FALSE);
    }
}
