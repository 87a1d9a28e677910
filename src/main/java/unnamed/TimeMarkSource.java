package unnamed;

/**
 * A point in time read from a clock; ValueTimeMark is the monotonic clock's kind.
 */
public interface TimeMarkSource {
}
