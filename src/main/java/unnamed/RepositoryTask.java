package unnamed;

/**
 * One of the payment repository's collectors, started by its constructor and running as long as
 * its scope; kind picks which of PurchaseStateCollector's it runs. Kind 3 is the free-play
 * countdown (PeriodicCacheRefresher), which the pad's job starts instead.
 */
public final class RepositoryTask extends SuspendLambdaBase implements Function2 {
    public final PaymentStatusRepository repository;
    public final int kind;
    public int label;

    public RepositoryTask(PaymentStatusRepository repository, ContinuationCallback completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback completion) {
        return new RepositoryTask(this.repository, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepositoryTask) create(scope, (ContinuationCallback) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label != 0) {
            // Resumed once the collector has ended.
            return Unit.INSTANCE;
        }
        this.label = 1;
        PurchaseStateCollector collector = new PurchaseStateCollector(this.repository);
        switch (this.kind) {
            case 0:
                return collector.collectStates(this);
            case 1:
                return collector.collectAdapted(this);
            case 3:
                // Handed the repository's expiry (CACHE_TTL) in seconds; the countdown reads the
                // time left itself, holds at zero and runs on once time is added.
                return new PeriodicCacheRefresher(this.repository).invoke(
                        (int) DurationUtil.convert(PaymentStatusRepository.CACHE_TTL, TimeUnitHolder.SECONDS), this);
            default:
                return collector.awaitNever(this);
        }
    }
}
