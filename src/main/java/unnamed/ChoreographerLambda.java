/*
 * Five small coroutine suspend bodies share this class, picked by the kind field that every
 * constructor sets. create binds a new instance of the same kind to a completion, and invoke runs
 * it with the second argument as continuation, so the result comes from invokeSuspend. Kind 0
 * yields the calling thread's Choreographer, kinds 1 and 2 yield Unit, kind 3 builds a jq0
 * message, and any other kind returns t70.p().
 */
package unnamed;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.t70;

import android.view.Choreographer;

public final class ChoreographerLambda extends SuspendLambdaBase implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int kind;

    /**
     * The incoming value is ignored. Each copy keeps arity 2 and its kind, and any kind above 3
     * maps to 4, so an instance of kind 7 copies as kind 4.
     */
    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        switch (kind) {
            case 0:
                return new ChoreographerLambda(2, completion, 0);
            
            case 1:
                return new ChoreographerLambda(2, completion, 1);
            
            case 2:
                return new ChoreographerLambda(2, completion, 2);
            
            case 3:
                return new ChoreographerLambda(2, completion, 3);
            
            default:
                return new ChoreographerLambda(2, completion, 4);
        }
    }

    /**
     * Kinds 1 and 2 return Unit here without running invokeSuspend, which is the same value it
     * would give. Kinds 3 and 4 skip create and ignore p1.
     */
    @Override 
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return ((ChoreographerLambda) create((CoroutineScope3) p1, (Continuation3) p2)).invokeSuspend(Unit.INSTANCE);
            
            case 1:
                Unit unit = Unit.INSTANCE;
                ChoreographerLambda lambda = new ChoreographerLambda(2, (Continuation3) p2, 1);
                ResultUtils.throwOnFailure(unit);
                return unit;
            
            case 2:
                Unit unit2 = Unit.INSTANCE;
                ChoreographerLambda lambda2 = new ChoreographerLambda(2, (Continuation3) p2, 2);
                ResultUtils.throwOnFailure(unit2);
                return unit2;
            
            case 3:
                return new ChoreographerLambda(2, (Continuation3) p2, 3).invokeSuspend(Unit.INSTANCE);
            
            default:
                return new ChoreographerLambda(2, (Continuation3) p2, 4).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch first rethrows if value carries a failed result, so a failure from the resumed
     * step surfaces before any body runs.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        switch (kind) {
            case 0:
                ResultUtils.throwOnFailure(value);
                // Choreographer.getInstance is per thread and requires the calling thread to have
                // a Looper.
                return Choreographer.getInstance();
            
            case 1:
                ResultUtils.throwOnFailure(value);
                return Unit.INSTANCE;
            
            case 2:
                ResultUtils.throwOnFailure(value);
                return Unit.INSTANCE;
            
            case 3:
                ResultUtils.throwOnFailure(value);
                iu0 builder = jq0.v();
                builder.b$1();
                jq0 proto = (jq0) builder.b;
                jq0.aۗۗۛۤ(proto, jq0.aۖ۬ۨۛ(proto) | 4);
                jq0.aۘۙۛۖ(proto);
                return (jq0) builder.a();
            
            default:
                ResultUtils.throwOnFailure(value);
                return t70.p();
        }
    }

    public ChoreographerLambda(int arity, ContinuationCallback completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    public ChoreographerLambda() {
        super(2, null);
        this.kind = 0;
    }
}
