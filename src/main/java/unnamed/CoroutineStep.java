/*
 * One class carries eight coroutine bodies, chosen by index, and each body ends in one call on the
 * shared repository. create copies the repository and index onto a new instance bound to the given
 * continuation. invoke builds that copy and runs its body at once with Unit. invokeSuspend is
 * where the index picks between runFirst and runSecond.
 */
package unnamed;

public final class CoroutineStep extends SuspendLambdaBase implements Function2 {
    /**
     * Picks the body. 0 to 6 each have their own case, and any other value falls to the default
     * branches: for example, index 9 is copied as 7 and still ends in runSecond.
     */
    public final int index;
    public final Repository repository;

    public CoroutineStep(Repository repository, ContinuationCallback continuationCallback, int i) {
        // The 2 matches the two arguments invoke receives, a scope and a continuation.
        super(2, continuationCallback);
        this.index = i;
        this.repository = repository;
    }

    @Override
    public final ContinuationCallback create(Object obj, ContinuationCallback continuationCallback) {
        // The scope argument is ignored. Each case passes its own index on, so the copy runs the
        // same body as this instance. Only the continuation differs.
        switch (this.index) {
            case 0:
                return new CoroutineStep(this.repository, continuationCallback, 0);
            case 1:
                return new CoroutineStep(this.repository, continuationCallback, 1);
            case 2:
                return new CoroutineStep(this.repository, continuationCallback, 2);
            case 3:
                return new CoroutineStep(this.repository, continuationCallback, 3);
            case 4:
                return new CoroutineStep(this.repository, continuationCallback, 4);
            case 5:
                return new CoroutineStep(this.repository, continuationCallback, 5);
            case 6:
                return new CoroutineStep(this.repository, continuationCallback, 6);
            default:
                return new CoroutineStep(this.repository, continuationCallback, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing. Arguments that are not a CoroutineScope3 and a
        // ContinuationCallback fail the casts with ClassCastException. The fresh step's body runs
        // synchronously, and its return value is dropped in favour of Unit.
        switch (this.index) {
            case 0:
                CoroutineStep coroutineStep = (CoroutineStep) create((CoroutineScope3) obj, (ContinuationCallback) obj2);
                Unit unit = Unit.INSTANCE;
                coroutineStep.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineStep coroutineStep2 = (CoroutineStep) create((CoroutineScope3) obj, (ContinuationCallback) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutineStep2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineStep coroutineStep3 = (CoroutineStep) create((CoroutineScope3) obj, (ContinuationCallback) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutineStep3.invokeSuspend(unit3);
                return unit3;
            case 3:
                CoroutineStep coroutineStep4 = (CoroutineStep) create((CoroutineScope3) obj, (ContinuationCallback) obj2);
                Unit unit4 = Unit.INSTANCE;
                coroutineStep4.invokeSuspend(unit4);
                return unit4;
            case 4:
                CoroutineStep coroutineStep5 = (CoroutineStep) create((CoroutineScope3) obj, (ContinuationCallback) obj2);
                Unit unit5 = Unit.INSTANCE;
                coroutineStep5.invokeSuspend(unit5);
                return unit5;
            case 5:
                CoroutineStep coroutineStep6 = (CoroutineStep) create((CoroutineScope3) obj, (ContinuationCallback) obj2);
                Unit unit6 = Unit.INSTANCE;
                coroutineStep6.invokeSuspend(unit6);
                return unit6;
            case 6:
                CoroutineStep coroutineStep7 = (CoroutineStep) create((CoroutineScope3) obj, (ContinuationCallback) obj2);
                Unit unit7 = Unit.INSTANCE;
                coroutineStep7.invokeSuspend(unit7);
                return unit7;
            default:
                CoroutineStep coroutineStep8 = (CoroutineStep) create((CoroutineScope3) obj, (ContinuationCallback) obj2);
                Unit unit8 = Unit.INSTANCE;
                coroutineStep8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Indices 0, 3 and 6 call runFirst. 1, 2, 4, 5 and any other value call runSecond. In
        // every branch, throwOnFailure checks the resume value before the repository is called, so
        // if it throws the call never happens. No branch suspends; each returns Unit directly.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.repository.runFirst();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.repository.runSecond();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                this.repository.runSecond();
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                this.repository.runFirst();
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                this.repository.runSecond();
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                this.repository.runSecond();
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                this.repository.runFirst();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                this.repository.runSecond();
                return unit;
        }
    }
}
