package unnamed;

/**
 * Extends Context2; execute is driven through a ContinuationCallback and returns an Object.
 */
public interface CodeScannerApi extends Context2 {
    Object execute(ContinuationCallback callback);

    WorkerHub getWorkerHub();

    Object getResult();
}
