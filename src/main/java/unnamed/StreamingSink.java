/*
 * Combines channel and flow-collector contracts, adding flush and a per-item acceptance test.
 */
package unnamed;

public interface StreamingSink extends Channel2, FlowCollector {

    void flush();

    boolean accepts(Object item);

    @Override
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
