/*
 * Three-argument suspend function whose id chooses how the arguments are cast. Each invoke() casts
 * them, creates a fresh instance of arity 3 bound to the given continuation, runs its
 * invokeSuspend with Unit and returns Unit. invokeSuspend only rethrows a failed result and
 * otherwise returns Unit, so each id ends the same way.
 */
package unnamed;

public final class SuspendLambda3 extends SuspendLambdaBase implements Function3 {
    
    /**
     * Ids 0 and 1 select their own branches. Any other value takes the default branch, which
     * expects a Repository first argument.
     */
    public final int id;

    public SuspendLambda3(int paramCount, Continuation3 continuation, int id) {
        super(paramCount, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit returnValue = Unit.INSTANCE;
        switch (id) {
            case 0: {
                CoroutineScope3 scope = (CoroutineScope3) p1;
                // The casts act as type checks: a wrong argument type throws ClassCastException
                // before the new instance is created.
                long packed = ((LongBox) p2).value;
                Continuation3 continuation = (Continuation3) p3;
                new SuspendLambda3(3, continuation, 0).invokeSuspend(returnValue);
                return returnValue;
            }
            case 1: {
                CoroutineScope3 scope = (CoroutineScope3) p1;
                ((Number) p2).floatValue();
                Continuation3 continuation = (Continuation3) p3;
                new SuspendLambda3(3, continuation, 1).invokeSuspend(returnValue);
                return returnValue;
            }
            default: {
                Repository repository = (Repository) p1;
                long packed = ((LongBox) p2).value;
                Continuation3 continuation = (Continuation3) p3;
                // The new instance gets id 2 whatever this.id is; for example, id 7 invokes an
                // instance with id 2.
                new SuspendLambda3(3, continuation, 2).invokeSuspend(returnValue);
                return returnValue;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Unit returnValue = Unit.INSTANCE;
        switch (id) {
            case 0:
                // A failed result is rethrown here; any other input ends in Unit.
                ResultUtils.throwOnFailure(input);
                return returnValue;

            case 1:
                ResultUtils.throwOnFailure(input);
                return returnValue;

            default:
                ResultUtils.throwOnFailure(input);
                return returnValue;
        }
    }
}
