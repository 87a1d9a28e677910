package unnamed;

/** A function from one value to another (ChainedFuture maps a failure to a fallback value with it). */
public interface ResultMapper3 {
    Object apply(Object input);
}
