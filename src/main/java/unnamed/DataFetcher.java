/*
 * Interface for supplying a data channel and running a fetch with a continuation callback.
 */
package unnamed;

public interface DataFetcher {
    public Channel2 getData();

    public Object fetch(Function2 action, ContinuationCallback continuation);
}
