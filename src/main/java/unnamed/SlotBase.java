package unnamed;

/**
 * A collector's place in a SlotPool: claimed by one collector while it collects, and freed when
 * it stops. Freeing answers the continuations that may go on now that the slot is gone.
 */
public abstract class SlotBase {

    public abstract boolean tryClaim(SlotPool pool);

    public abstract kotlin.coroutines.Continuation[] drain(SlotPool pool);
}
