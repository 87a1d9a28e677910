/*
 * Suspend lambda of arity two whose stage, fixed at construction, selects one of nine bodies that
 * share the same create and invoke plumbing. invoke copies the lambda through create, binding the
 * first argument as input and the second as completion, then runs invokeSuspend with Unit.
 * Depending on stage, the body tests a camera state's kind, casts input to String, sets a flag on
 * a cy0 or its ry0, or rebuilds a jq0 with adjusted ints.
 */
package unnamed;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.ry0;

public final class ConsentSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Stages 0 to 7 each have their own branch, and any other value falls to the default branch.
     */
    public final int stage;
    /**
     * Bound by create; each body casts it to the type it expects.
     */
    public Object input;

    /**
     * The no-argument form uses stage 3 and a null completion, so its body only casts input to
     * String.
     */
    public ConsentSuspendLambda() {
        super(2, null);
        stage = 3;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        switch (stage) {
            case 0: {
                ConsentSuspendLambda lambda = new ConsentSuspendLambda(2, completion, 0);
                lambda.input = value;
                return lambda;
            }
            case 1: {
                ConsentSuspendLambda lambda = new ConsentSuspendLambda(2, completion, 1);
                lambda.input = value;
                return lambda;
            }
            case 2: {
                ConsentSuspendLambda lambda = new ConsentSuspendLambda(2, completion, 2);
                lambda.input = value;
                return lambda;
            }
            case 3: {
                ConsentSuspendLambda lambda = new ConsentSuspendLambda(2, completion, 3);
                lambda.input = value;
                return lambda;
            }
            case 4: {
                ConsentSuspendLambda lambda = new ConsentSuspendLambda(2, completion, 4);
                lambda.input = value;
                return lambda;
            }
            case 5: {
                ConsentSuspendLambda lambda = new ConsentSuspendLambda(2, completion, 5);
                lambda.input = value;
                return lambda;
            }
            case 6: {
                ConsentSuspendLambda lambda = new ConsentSuspendLambda(2, completion, 6);
                lambda.input = value;
                return lambda;
            }
            case 7: {
                ConsentSuspendLambda lambda = new ConsentSuspendLambda(2, completion, 7);
                lambda.input = value;
                return lambda;
            }
            default: {
                ConsentSuspendLambda lambda = new ConsentSuspendLambda(2, completion, 8);
                lambda.input = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (stage) {
            case 0: {
                return ((ConsentSuspendLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ConsentSuspendLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ConsentSuspendLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ConsentSuspendLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ConsentSuspendLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((ConsentSuspendLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((ConsentSuspendLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((ConsentSuspendLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ConsentSuspendLambda) create(p1, (ContinuationCallback) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    public ConsentSuspendLambda(int arity, ContinuationCallback completion, int stage) {
        super(arity, completion);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean y;
        int ok = stage;
        ry0 kvar = null;

        Unit unit = Unit.INSTANCE;
        switch (ok) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // True for open or closed states and false for any other input.
                return (this.input instanceof CameraStateOpen || this.input instanceof CameraStateClosed);
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                return this.input instanceof CameraStateClosed;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                return (this.input instanceof SharedInstance == false);
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                // The cast throws ClassCastException when input is not a String, and the value is
                // not used after it.
                String str = (String) this.input;
                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                // Case 2 tests the type, whereas this case compares against
                // SharedInstance.INSTANCE with Equality.equal.
                y = !Equality.equal((CameraStateBase) this.input, SharedInstance.INSTANCE);
                return y;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                cy0 input = (cy0) this.input;
                ry0 v2 = input.z_2;
                if (v2 != null)
                    kvar = v2;

                Boolean arg = true;
                int imm = 2;
                // Writes true through the ry0's n property, passing entry 2 of ry0.w.
                kvar.n.setValue(kvar, ry0.w[imm], arg);
                return unit;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                jq0 i = (jq0) this.input;
                // b comes from input's n(), and its b field holds the jq0 being edited.
                iu0 b = (iu0) i.n();
                jq0 j = (jq0) b.b;
                int value = jq0.aۖۛۦ۠(j);
                // The first int read is incremented, for example 4 becomes 5, before b$1 runs.
                int count = value + 1;
                b.b$1();
                // b.b is read again after b$1, and the later reads and writes use this value.
                j = (jq0) b.b;
                value = jq0.aۖ۬ۨۛ(j);
                // Sets bit 0x2 on the second int, so 0x1 becomes 0x3. Both values are then written
                // to j, and b.a() builds the result.
                int j2 = value | 0x2;
                jq0.aۗۗۛۤ(j, j2);
                jq0.aۘۚ۬۫(j, count);
                return (jq0) b.a();
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                cy0 input = (cy0) this.input;
                ry0 v2 = input.z_2;
                if (v2 != null)
                    kvar = v2;
                Boolean arg = true;
                int imm = 2;
                // Same update as case 5.
                kvar.n.setValue(kvar, ry0.w[imm], arg);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                cy0 input = (cy0) this.input;
                // Unlike cases 5 and 7, this sets the cy0's own n flag instead of the ry0's.
                input.n.set(true);
                return unit;
            }
        }
    }
}
