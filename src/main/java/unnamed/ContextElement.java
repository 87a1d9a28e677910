/*
 * Acts as a single context element whose behaviour depends on kind only in getKey. Kind 0 reports
 * the shared anonymous KEY, and any other kind reports the element itself as its key. In fold,
 * get, minusKey and plus, both switch branches run the same code. fold applies the operation once
 * to the initial value and this element. The other three pass this element to the matching
 * KotlinContext helper.
 */
package unnamed;

public final class ContextElement implements MapEntry2, ContextKey {

    public final int kind;

    /**
     * Every kind-0 element returns this one object from getKey, so all of them report the same
     * key.
     */
    public static final ContextKey KEY = new ContextKey() { };
    /**
     * DEFAULT has kind 1, so its getKey returns DEFAULT itself rather than KEY.
     */
    public static final ContextElement DEFAULT = new ContextElement(1);


    public ContextElement(int kind) {
        this.kind = kind;
    }

    public final Object fold(Object initial, Function2 operation) {
        Object acc;
        switch (kind) {
            case 0: {
                acc = operation.invoke(initial, this);
                break;
            }
            default: {
                acc = operation.invoke(initial, this);
            }
        }
        return acc;
    }

    public final MapEntry2 get(ContextKey key) {
        MapEntry2 result;
        switch (kind) {
            case 0: {
                result = KotlinContext.get(this, key);
                break;
            }
            default: {
                result = KotlinContext.get(this, key);
            }
        }
        return result;
    }

    public final ContextKey getKey() {
        ContextKey key;
        // This is the only method where the two kinds give different results.
        switch (kind) {
            case 0: {
                key = KEY;
                break;
            }
            default: {
                key = this;
            }
        }
        return key;
    }

    public final CoroutineContext2 minusKey(ContextKey key) {
        CoroutineContext2 context;
        switch (kind) {
            case 0: {
                context = KotlinContext.minusKey(this, key);
                break;
            }
            default: {
                context = KotlinContext.minusKey(this, key);
            }
        }
        return context;
    }

    public final CoroutineContext2 plus(CoroutineContext2 context) {
        CoroutineContext2 result;
        switch (kind) {
            case 0: {
                result = KotlinContext.plus(this, context);
                break;
            }
            default: {
                result = KotlinContext.plus(this, context);
            }
        }
        return result;
    }

}
