/*
 * Tracks a stored paid flag and a remaining cache duration, both backed by lazily created
 * preferences. The constructor reads "serverPaid" into a state holder and seeds the duration state
 * from storedTime. It then launches three background tasks on its own coroutine scope.
 * syncPurchases collects the duration state and writes every value back under "time". The scope's
 * context comes from a lazy delegate built from the dispatchers.
 */
package unnamed;

public final class PaymentStatusRepository implements CoroutineScope3 {
    public static final int $stable;
    public static final long CACHE_TTL;
    public final Marker12 marker;
    public final AppCoroutineDispatchers dispatchers;
    public final Lazy prefs$delegate;
    public final Lazy context$delegate;
    public final AtomicStateRef serverPaid;
    public final AtomicStateRef paidState;
    public final boolean ready;
    public boolean forceFetch;
    public final AtomicStateRef cachedAt;
    public final AtomicStateRef cachedAtState;

    static {
        $stable = 0;
        // Twenty minutes; storedTime also uses this as the default when no "time" entry exists.
        CACHE_TTL = DurationUtil.toDuration(20, TimeUnitHolder.MINUTES);
    }

    public PaymentStatusRepository(Marker12 marker, AppCoroutineDispatchers dispatchers, AppHolder contextSource) {
        this.marker = marker;
        this.dispatchers = dispatchers;
        SharedPreferencesProvider prefsInitializer = new SharedPreferencesProvider(contextSource, 1);
        this.prefs$delegate = new LazyHolder2(prefsInitializer);
        SupplierTask contextInitializer = new SupplierTask(dispatchers, 0);
        this.context$delegate = new LazyHolder2(contextInitializer);
        // Reading the flag forces the preferences delegate, so the preferences are created during
        // construction.
        this.serverPaid = StateFlowFactory.create(((PreferencesStore) this.prefs$delegate.getValue()).preferences
                .getBoolean("serverPaid", false));
        this.paidState = this.serverPaid;
        String productId = LookupKeys.KEY;
        ((BillingState) marker).keys.ids().contains(productId);
        this.ready = true;
        this.forceFetch = true;
        // forceFetch was just set to true, so this call always returns ZERO and the initial cached
        // duration is zero.
        long time = storedTime();
        this.cachedAt = StateFlowFactory.create(new DurationUtil(time));
        this.cachedAtState = StateFlowFactory.create(this.cachedAt.getValue());
        // Three tasks with selectors 0, 1 and 2 start on this scope; they run after the fields
        // above are assigned.
        Coroutines.launch(this, null, 0, new RepositoryTask(this, null, 0), 3);
        Coroutines.launch(this, null, 0, new RepositoryTask(this, null, 1), 3);
        Coroutines.launch(this, null, 0, new RepositoryTask(this, null, 2), 3);
    }

    public final long storedTime() {
        // The stored time is read only when no fetch is forced and the paid flag is false; in
        // every other case the result is zero.
        if (!this.forceFetch && !(Boolean) this.serverPaid.getValue()) {
            PreferencesStore value = (PreferencesStore) this.prefs$delegate.getValue();
            long fallback = DurationUtil.toMillis(CACHE_TTL);
            // A missing key falls back to CACHE_TTL in millis, which is 1,200,000 ms, and is
            // converted back into a duration.
            return DurationUtil.toDuration(value.preferences.getLong("time", fallback), TimeUnitHolder.MILLISECONDS);
        }
        return DurationUtil.ZERO;
    }

    /**
     * Saves each new remaining time under "time", as millis; the collect never returns.
     */
    public final Object syncPurchases(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.cachedAtState.collect((value, valueContinuation) -> {
            long millis = DurationUtil.toMillis(((DurationUtil) value).rawValue);
            ((PreferencesStore) this.prefs$delegate.getValue())
                    .submit(editor -> ((StyleApplier) editor).holder.putLong("time", millis));
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        // The first call builds the context from the dispatchers; later calls reuse the same
        // value.
        return (CoroutineContext2) this.context$delegate.getValue();
    }
}
