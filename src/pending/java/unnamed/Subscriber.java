package unnamed;

public interface Subscriber {

    void onSubscribe(Subscription subscription);

    void onError(Throwable error);

    void onNext(Object value);

    void onComplete();
}
