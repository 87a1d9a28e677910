/*
 * Callbacks for a subscription, each value, an error and completion.
 */
package unnamed;

public interface Subscriber {

    void onSubscribe(DelayedTask2 subscription);

    void onError(Throwable error);

    void onNext(Object value);

    void onComplete();
}
