/*
 * Flow collector that reacts to emitted values for a PaymentStatusRepository, with the mode chosen
 * at construction selecting how each value is handled. Both modes can reset the repository's two
 * cache timestamps to a zero duration, which lets its cached payment status be treated as stale.
 */
package unnamed;

public final class StatusFlowCollector implements FlowCollector {
    /**
     * 0 means values are Booleans; any other value means they are ProductUpdateEvents.
     */
    public final int mode;
    public final PaymentStatusRepository repository;

    public StatusFlowCollector(PaymentStatusRepository paymentStatusRepository, int i) {
        this.mode = i;
        this.repository = paymentStatusRepository;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuationCallback) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PaymentStatusRepository paymentStatusRepository = this.repository;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only a true value clears the timestamps; false still reaches the preferences
                // update below.
                if (booleanValue) {
                    long duration = DurationUtil.ZERO;
                    AtomicStateRef atomicStateRef = paymentStatusRepository.cachedAt;
                    DurationUtil durationUtil = new DurationUtil(duration);
                    // getClass() here acts as a null check: it throws if the ref is null.
                    atomicStateRef.getClass();
                    atomicStateRef.updateState(null, durationUtil);
                    AtomicStateRef atomicStateRef2 = paymentStatusRepository.cachedAtState;
                    DurationUtil durationUtil2 = new DurationUtil(duration);
                    atomicStateRef2.getClass();
                    atomicStateRef2.updateState(null, durationUtil2);
                }
                // The Boolean is stored through the repository's preferences store via
                // ResultMapper, whether true or false.
                int code = PaymentStatusRepository.$stable;
                ((PreferencesStore) paymentStatusRepository.prefs$delegate.getValue()).submit(new ResultMapper(booleanValue, 1));
                return unit;
            // Any mode other than 0 lands here, so the cast to ProductUpdateEvent fails for other
            // value types.
            default:
                ProductUpdateEvent productUpdateEvent = (ProductUpdateEvent) obj;
                // Besides zeroing both timestamps, a product update always sets forceFetch; unlike
                // mode 0 it writes nothing to preferences.
                paymentStatusRepository.forceFetch = true;
                long duration2 = DurationUtil.ZERO;
                AtomicStateRef atomicStateRef3 = paymentStatusRepository.cachedAt;
                DurationUtil durationUtil3 = new DurationUtil(duration2);
                atomicStateRef3.getClass();
                atomicStateRef3.updateState(null, durationUtil3);
                AtomicStateRef atomicStateRef4 = paymentStatusRepository.cachedAtState;
                DurationUtil durationUtil4 = new DurationUtil(duration2);
                atomicStateRef4.getClass();
                atomicStateRef4.updateState(null, durationUtil4);
                return unit;
        }
    }
}
