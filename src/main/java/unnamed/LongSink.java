package unnamed;

/** Takes a long value; NetworkRequestCoroutine kind 0 resets it to 0 once its delay has passed. */
public interface LongSink {
    void put(long value);
}
