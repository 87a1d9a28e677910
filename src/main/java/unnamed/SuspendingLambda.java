/*
 * A suspend lambda whose body just returns Unit. create copies the lambda for a new continuation,
 * always with arity 1 and the same variant. invoke and invokeSuspend pass a result through
 * ResultUtils.throwOnFailure and return Unit, so both variant values behave alike.
 */
package unnamed;

public final class SuspendingLambda extends SuspendLambdaBase implements UnaryFunction {
    /**
     * Decides only which variant create copies; no branch behaves differently.
     */
    public final int variant;

    public SuspendingLambda(int i, ContinuationCallback continuation, int j) {
      super(i, continuation);
      this.variant = j;
    }

    @Override
    public final Continuation3 create(ContinuationCallback continuation3) {
      int i = this.variant;
      switch (i) {
        case 0:
          return new SuspendingLambda(1, continuation3, 0);
        default:
          return new SuspendingLambda(1, continuation3, 1);
      }
    }

    // The lambda body does nothing, so it completes right away with Unit.
    @Override
    public final Object invoke(Object obj) {
      int i = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (i) {
        case 0: {
          Continuation3 continuation3 = (Continuation3) obj;
          new SuspendingLambda(1, continuation3, 0);
          ResultUtils.throwOnFailure(unit);
          return unit;
        }
        default: {
          Continuation3 continuation3 = (Continuation3) obj;
          new SuspendingLambda(1, continuation3, 1);
          ResultUtils.throwOnFailure(unit);
          return unit;
        }
      }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      int i = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (i) {
        case 0:
          // The resumed result is handed to throwOnFailure before Unit is returned.
          ResultUtils.throwOnFailure(obj);
          return unit;
        default:
          ResultUtils.throwOnFailure(obj);
          return unit;
      }
    }
  }
