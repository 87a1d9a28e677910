package unnamed;

/** One entry of a TimedDispatcher: takes the timestamp that the dispatcher hands to every entry. */
public interface TimedDispatchEntry {
    void dispatch(long nanos);
}
