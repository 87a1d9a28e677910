package unnamed;

/**
 * The future whose fields BidiCallbacks swaps: its listener stack (head), its waiter stack (tail)
 * and its result (state). CasAtomicHelper swaps them under the future's lock; ReferenceAtomicHelper
 * through field updaters, which need the fields volatile.
 */
public abstract class ClientHandlerAlt {
    public volatile BidiElement head;
    public volatile Waiter tail;
    public volatile Object state;
}
