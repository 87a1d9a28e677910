package unnamed;

/** Flows that composable calls read as snapshot state, or whose values they hand to an action. */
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
        final MutableStateHolder state = (MutableStateHolder) remembered;
        Effects.launchedEffect(composer, new CollectTask(flow, new FlowCollector() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }, null), flow);
        return state;
    }

    /** While the call stands in the composition, hands each value of the flow to action. */
    public static void collect(Channel2 flow, final Invoker2 action, Composer composer, int changed) {
        Effects.launchedEffect(composer, new CollectTask(flow, new FlowCollector() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                action.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        }, null), flow);
    }

    /** The effect's coroutine: collects the flow into the collector until it is cancelled. */
    private static final class CollectTask extends SuspendLambdaBase implements Function2 {
        private final Channel2 flow;
        private final FlowCollector collector;
        private int label;

        CollectTask(Channel2 flow, FlowCollector collector, ContinuationCallback completion) {
            super(2, completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public final ContinuationCallback create(Object value, ContinuationCallback completion) {
            return new CollectTask(this.flow, this.collector, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((CollectTask) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object outcome = this.flow.collect(this.collector, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
