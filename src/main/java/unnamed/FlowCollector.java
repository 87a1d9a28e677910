package unnamed;

/**
 * Receives the values of a flow. emit suspends the emitter until the value is handled. It is
 * Kotlin's collector of any value, so that a collector of this program also collects Kotlin flows,
 * and suspend functions in Kotlin implement and call emit directly.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
