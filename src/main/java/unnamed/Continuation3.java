package unnamed;

/**
 * A continuation as suspend calls receive it.
 */
public interface Continuation3 extends ContinuationCallback {
}
