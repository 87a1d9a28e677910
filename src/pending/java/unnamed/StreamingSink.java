package unnamed;

public interface StreamingSink extends StreamSource, FlowCollector {

    void flush();

    boolean accepts(Object item);

    @Override
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
