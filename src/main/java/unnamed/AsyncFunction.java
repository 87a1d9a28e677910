package unnamed;

/** A function whose result is a future (AsyncFunctionWrapper follows it to a fallback value). */
public interface AsyncFunction {
    ListenableFuture apply(Object input);
}
