/*
 * Contract extending Context2: execute with a callback, then read the result.
 */
package unnamed;

public interface CodeScannerApi extends Context2 {
    Object execute(ContinuationCallback callback);

    kotlinx.coroutines.selects.SelectClause1 getWorkerHub();

    Object getResult();
}
