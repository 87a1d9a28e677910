package unnamed;

/** Flows that composable calls read as snapshot state. */
public final class FlowStates {
    private FlowStates() {
    }

    /**
     * The flow's value as a state that composable calls read: it starts at the current value, and
     * while the call stands in the composition a launched effect keyed on the flow writes each new
     * value into it, so that the scopes that read it run again.
     */
    public static MutableStateHolder collectAsState(AtomicStateRef flow, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        Effects.launchedEffect(composer, new CollectTask(flow, state, null), flow);
        return state;
    }

    /** The effect's coroutine: collects the flow, which never completes, into the state. */
    private static final class CollectTask extends SuspendLambdaBase implements Function2 {
        private final AtomicStateRef flow;
        private final MutableStateHolder state;
        private int label;

        CollectTask(AtomicStateRef flow, MutableStateHolder state, ContinuationCallback completion) {
            super(2, completion);
            this.flow = flow;
            this.state = state;
        }

        @Override
        public final ContinuationCallback create(Object value, ContinuationCallback completion) {
            return new CollectTask(this.flow, this.state, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((CollectTask) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (this.label == 0) {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                final MutableStateHolder state = this.state;
                Object outcome = this.flow.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                        state.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }
                }, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
    }
}
