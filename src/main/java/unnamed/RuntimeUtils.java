package unnamed;

/**
 * Runs a flow for its side effects in a scope, as Kotlin's launchIn does.
 */
public final class RuntimeUtils {

    /** Collects flow in a new coroutine of scope, dropping each value; the job ends with the flow. */
    public static ErrorHandler launchIn(Channel2 flow, CoroutineScope3 scope) {
        return Coroutines.launch(scope, null, 0, new CollectBlock(flow, null), 3);
    }

    private static final class CollectBlock extends SuspendLambdaBase implements Function2 {
        public final Channel2 flow;
        public int label;

        CollectBlock(Channel2 flow, ContinuationCallback completion) {
            super(2, completion);
            this.flow = flow;
        }

        @Override
        public final ContinuationCallback create(Object value, ContinuationCallback completion) {
            return new CollectBlock(flow, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((CollectBlock) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            if (label != 0) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (flow.collect(EmptyEmitter.INSTANCE, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return Unit.INSTANCE;
        }
    }
}
