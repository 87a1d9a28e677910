package unnamed;

/**
 * Hears how a rewarded-ad load ended (kind 0): the loaded ad, or null when none loaded, resumes
 * RewardedAdController where it waits for it.
 */
public final class AdLoadCallback implements Function1<Object, Object> {
    public final Continuation7 pending;
    public final int kind;

    public AdLoadCallback(Continuation7 pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ad) {
        pending.resumeWith(ad);
        return Unit.INSTANCE;
    }
}
