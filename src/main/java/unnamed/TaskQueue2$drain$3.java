package unnamed;

/**
 * The step of TaskQueue2.drain between the scope phase and the last one: cancels the queue's job,
 * and with it every coroutine still running under it, and waits until all of them have ended, so
 * that the last phase may stop the threads they ran on.
 */
public final class TaskQueue2$drain$3 extends SuspendLambdaBase implements Function2 {
    public final TaskQueue2 queue;
    public int label;

    // drain builds its one step as kind 1, the only kind there is
    public TaskQueue2$drain$3(TaskQueue2 queue, ContinuationCallback completion, int kind) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new TaskQueue2$drain$3(queue, completion, 1);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskQueue2$drain$3) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (kotlinx.coroutines.JobKt.cancelAndJoin(queue.context, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
