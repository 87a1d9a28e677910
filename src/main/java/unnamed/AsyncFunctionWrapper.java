/*
 * A transform future step that runs an AsyncFunction on the input and passes the returned future
 * to setFuture, so the result comes from another future rather than a plain value.
 */
package unnamed;

public final class AsyncFunctionWrapper extends AbstractTransformFuture {

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }

    @Override
    public final Object transform(Object function, Throwable input) {
        ListenableFuture result = ((AsyncFunction) function).apply(input);
        // A function that yields null instead of a future is rejected here, and the message
        // includes the function.
        Preconditions.checkNotNull(result, function, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return result;
    }

    public AsyncFunctionWrapper(FutureSupport input, Class function, Object fTrans) {
        super(input, function, fTrans);
    }

}
