package unnamed;

/**
 * The state machine of a suspend call whose resumption the subclass may restrict.
 */
public abstract class Continuation4 extends ContinuationBase {
    public Continuation4(ContinuationCallback completion) {
        super(completion);
    }
}
