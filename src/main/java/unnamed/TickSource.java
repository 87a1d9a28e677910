package unnamed;

/**
 * Hands each tick to its handler, a suspend function of (scope, tick) called with its
 * continuation last, as NetworkRequestCoroutine kind 1 does.
 */
public class TickSource {
    public Function3<Object, Object, Object, Object> handler;
}
