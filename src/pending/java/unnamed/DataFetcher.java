package unnamed;

public interface DataFetcher {
    public DataFlow getData();

    /**
     * fetch takes a continuation callback alongside the action. getData exposes the data flow.
     */
    public Object fetch(UpdateAction action, ContinuationCallback continuation);
}
