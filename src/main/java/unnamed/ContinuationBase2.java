package unnamed;

/**
 * The state machine of a suspend function, resumed in the context of its completion.
 */
public abstract class ContinuationBase2 extends ContinuationBase {
    public ContinuationBase2(ContinuationCallback completion) {
        super(completion);
    }

    public ContinuationBase2(ContinuationCallback completion, CoroutineContext2 context) {
        super(completion, context);
    }
}
