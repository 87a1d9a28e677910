package unnamed;

/**
 * Runs a flow for its side effects in a scope, as Kotlin's launchIn does.
 */
public final class RuntimeUtils {

    /** Collects flow in a new coroutine of scope, dropping each value; the job ends with the flow. */
    public static ErrorHandler launchIn(Channel2 flow, CoroutineScope3 scope) {
        return Coroutines.launch(scope, null, 0, new FlowSuspendLambda(flow, null, 0), 3);
    }
}
