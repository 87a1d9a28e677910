/*
 * Contract for two suspend-style calls that each take a long and a continuation.
 */
package unnamed;

public interface Poller {
    Object poll(long value, SuspendLambdaBase continuation);

    Object pollNow(long value, SuspendLambdaBase continuation);

}
