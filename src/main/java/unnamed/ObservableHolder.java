package unnamed;

/**
 * A source built over a backpressured one that can hand that work out again as an Observable of
 * its own.
 */
public interface ObservableHolder {
    Observable getObservable();
}
