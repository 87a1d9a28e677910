package unnamed;

/**
 * The coroutine of a socket's reader or writer: runs the block, fails the pipe with the block's
 * failure, and for a writer (kind 3: it writes into the pipe) closes the pipe at the end.
 */
public final class PipeCoroutine extends SuspendLambdaBase implements Function2 {
    public final PipeBlock block;
    public final ChannelPipe pipe;
    public final int kind;
    public int label;

    public PipeCoroutine(PipeBlock block, ChannelPipe pipe, ContinuationCallback completion, int kind) {
        super(2, completion);
        this.block = block;
        this.pipe = pipe;
        this.kind = kind;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new PipeCoroutine(block, pipe, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PipeCoroutine) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable failure = null;
        try {
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                label = 1;
                if (block.run(this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
        } catch (Throwable t) {
            failure = t;
        }
        if (failure != null) {
            pipe.fail(failure);
        } else if (kind == 3) {
            pipe.close();
        }
        return Unit.INSTANCE;
    }
}
