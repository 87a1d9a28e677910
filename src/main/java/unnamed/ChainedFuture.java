package unnamed;

/** The future of FutureSupport.chain: a failure of the given type becomes the function's value. */
public final class ChainedFuture extends AbstractTransformFuture {
    public ChainedFuture(ListenableFuture input, Class exceptionType, ResultMapper3 function) {
        super(input, exceptionType, function);
    }

    @Override
    public final Object transform(Object function, Throwable failure) {
        return ((ResultMapper3) function).apply(failure);
    }

    @Override
    public final void setResult(Object result) {
        set(result);
    }
}
