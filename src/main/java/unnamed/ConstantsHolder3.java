/*
 * Exposes the Kotlin empty coroutine context as one static constant.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ConstantsHolder3 {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
