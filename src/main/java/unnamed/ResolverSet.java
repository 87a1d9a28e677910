/*
 * Groups a function, continuation, bitmask and coroutine context as four final references set once
 * by the constructor; it has no behaviour of its own.
 */
package unnamed;

public final class ResolverSet {

    public final Function2 function;

    public final Continuation3 continuation;

    public final BitmaskHolder bitmask;

    public final CoroutineContext2 context;

    public ResolverSet(
            Function2 function,
            Continuation3 continuation,
            BitmaskHolder bitmask,
            CoroutineContext2 context
    ) {
        this.function = function;
        this.continuation = continuation;
        this.bitmask = bitmask;
        this.context = context;
    }
}
