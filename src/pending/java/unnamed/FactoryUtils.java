/*
 * Builds objects around a SuspendFunction. provider wraps it in a DefaultProvider built with the
 * constant 2. scope creates a CoroutineScope3 and stores in it a continuation that
 * ContinuationWrapper.wrap makes from the scope and the function.
 */
package unnamed;

public abstract class FactoryUtils {
    public static DefaultProvider provider(SuspendFunction suspendFunction) {
        return new DefaultProvider(suspendFunction, 2);
    }

    public static CoroutineScope3 scope(SuspendFunction suspendFunction) {
        CoroutineScope3 coroutineScope2 = new CoroutineScope3();
        coroutineScope2.continuation = ContinuationWrapper.wrap(coroutineScope2, coroutineScope2, suspendFunction);
        return coroutineScope2;
    }
}
