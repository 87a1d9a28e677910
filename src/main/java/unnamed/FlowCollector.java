package unnamed;

/**
 * Receives the values of a flow. emit suspends the emitter until the value is handled; the
 * continuation is Kotlin's type, so that suspend functions in Kotlin implement and call it directly.
 */
public interface FlowCollector {
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
