/*
 * Single-entry coroutine context element wrapping one ContextElement: fold passes the accumulator
 * and this element to the function once, and minusKey, plus and get defer to KotlinContext.
 */
package unnamed;

public final class ContextWrapper2 implements MapEntry2 {
    /**
     * Every instance returns this same key, so key lookups cannot tell instances apart by their
     * element.
     */
    public static final ContextKey Key = new ContextKey() { };
    public final ContextElement element;

    @Override // unnamed.CoroutineContext2
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 minusKey(ContextKey key) {
        return KotlinContext.minusKey(this, key);
    }

    @Override // unnamed.CoroutineContext2
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return KotlinContext.plus(this, context);
    }

    @Override // unnamed.MapEntry2, unnamed.CoroutineContext2
    public final MapEntry2 get(ContextKey key) {
        return KotlinContext.get(this, key);
    }

    @Override // unnamed.MapEntry2
    public final ContextKey getKey() {
        return Key;
    }

    public ContextWrapper2(ContextElement element) {
        this.element = element;
    }
}
