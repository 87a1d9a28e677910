/*
 * Base for observables: subscribe hands each observer to the subclass's subscribeActual, and lift
 * wraps an operator in a subscriber over this source.
 */
package unnamed;

public abstract class AbstractObservable {
    public final void subscribe(ResultObserver observer) {
        try {
            this.subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ErrorReporter4.report(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    public abstract void subscribeActual(ResultObserver observer);

    public final OperatorObservable lift(BooleanFalseTask operator) {
        OperatorSubscriber subscriber = new OperatorSubscriber(operator);
        return new OperatorObservable(2, this, subscriber);
    }
}
