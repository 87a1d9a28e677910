package unnamed;

/**
 * A subscriber that can turn a value down: tryOnNext gives false for a value it dropped, so the
 * source does not count it against the request and can send another at once.
 */
public interface DownstreamSubscriber extends Subscriber {
    boolean tryOnNext(Object value);
}
