package unnamed;

import android.util.TypedValue;

/**
 * One TypedValue per thread for resource reads, made on the thread's first use.
 */
public final class TypedValueCache {
    private TypedValueCache() {
    }

    public static final ThreadLocal<TypedValue> TYPED_VALUES = ThreadLocal.withInitial(TypedValue::new);
}
