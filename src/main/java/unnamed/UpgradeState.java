/*
 * Holds the upgrade screen's state in AtomicStateRef holders, filled in the constructor from
 * remote config and from the billing source, which must be a BillingState. The constructor reads
 * the trial ad reward amount and the tiktok_reward JSON, seeds the package state with
 * LookupKeys.KEY, logs upgrade_screen_open and then launches four collectors indexed 0 to 3.
 * collectPurchases launches a fifth with index 4 and collects the source's purchases flow into a
 * CoroutineEmitter. openRedeemPage turns the current redeem code into a web address and opens it
 * with a VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;

/**
 * Screen state for the upgrade flow. Every StateHolder and AtomicStateRef is created in the
 * constructor, before the collectors that read them are launched.
 */
public final class UpgradeState extends CoroutineViewModel {
    public final AtomicStateRef loading;
    /**
     * Coroutine mutex, created unlocked in the constructor.
     */
    public final kotlinx.coroutines.sync.Mutex dispatcher;
    public final RewardedAdStep config;
    public final AtomicStateRef events1;
    public final AtomicStateRef purchasing;
    public final AtomicStateRef events3;
    public final AtomicStateRef events4;
    public final AtomicStateRef events2;
    public final AtomicStateRef tiktokReward;
    public final AtomicStateRef packageState;
    public final Marker12 source;
    /**
     * Reward duration in minutes from trial_ad_reward_amount, while trialDuration starts at zero.
     */
    public final AtomicStateRef adRewardDuration;
    public final AtomicStateRef redeemCode;
    public final RemoteConfigFetcher remoteConfig;
    public final AtomicStateRef trialDuration;
    public final PaymentStatusRepository paymentStatusRepository;
    // The rewards earned by watching an ad, each handled by collector 2.
    public final kotlinx.coroutines.channels.Channel rewards;

    /**
     * The constructor sets both flags to true unconditionally.
     */
    public final boolean showUpgrade;
    public final boolean showTrial;

    public final Pair5 screen = new Pair5("Upgrade", "UpgradeViewModel");

    public UpgradeState(
            final RewardedAdStep config,
            final ConnectionRepository connectionRepository,
            final Marker12 source,
            final AppCoroutineDispatchers dispatchers,
            final RemoteConfigFetcher remoteConfig,
            final PaymentStatusRepository paymentStatusRepository) {
        super(dispatchers);
        this.config = config;
        this.source = source;
        this.remoteConfig = remoteConfig;
        this.paymentStatusRepository = paymentStatusRepository;
        trialDuration = new AtomicStateRef(new DurationUtil(0L));
        // The source must be a BillingState, or this cast throws ClassCastException;
        // collectPurchases makes the same cast.
        BillingState sourceImpl = (BillingState) source;
        showUpgrade = true;
        showTrial = true;

        String paymentKey = LookupKeys.KEY;
        sourceImpl.keys.ids().contains(paymentKey);
        // Starts with a package built from the lookup key, a null second argument and false,
        // wrapped together with the flag true.
        packageState = new AtomicStateRef(
                new PackageState(
                        new PurchasablePackage(
                                paymentKey,
                                null,
                                false),
                        true));
        loading = new AtomicStateRef(false);
        // Both config reads run during construction, so a non-numeric reward amount makes the
        // constructor throw IllegalArgumentException.
        long trialAdRewardDuration = getTrialAdRewardDuration();
        adRewardDuration = new AtomicStateRef(new DurationUtil(trialAdRewardDuration));
        TiktokRewardInfo tiktokRewardInfo = loadTiktokReward();
        tiktokReward = new AtomicStateRef(tiktokRewardInfo);
        redeemCode = new AtomicStateRef(new RedeemViewState("", false));
        events1 = new AtomicStateRef(null);
        events2 = new AtomicStateRef(null);
        purchasing = new AtomicStateRef(false);
        events3 = new AtomicStateRef(null);
        events4 = new AtomicStateRef(null);
        dispatcher = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        // With UNLIMITED capacity the buffer never fills, so the SUSPEND overflow policy never
        // applies and senders do not wait.
        rewards = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        ConnectionRepository.logEvent(connectionRepository, "upgrade_screen_open");
        // The four launches differ only in the index passed to CollectSuspendLambda; index 4 is
        // launched by collectPurchases.
        CoroutineViewModel.launch(this, null, new CollectSuspendLambda(this, null, 0), 3);
        CoroutineViewModel.launch(this, null, new CollectSuspendLambda(this, null, 1), 3);
        CoroutineViewModel.launch(this, null, new CollectSuspendLambda(this, null, 2), 3);
        CoroutineViewModel.launch(this, null, new CollectSuspendLambda(this, null, 3), 3);
    }

    /**
     * A type of 0 tries the configMap entry first and decodes it only if it is a String; otherwise
     * type 0 decodes an empty string, and any other type decodes rawValue as a String.
     */
    public final TiktokRewardInfo loadTiktokReward() {
        Marker12 entry = source;
        // Throws NullPointerException if source is null.
        entry.getClass();
        RemoteConfigFetcher fetcher = remoteConfig;
        ConfigValue value = fetcher.configStore.fetch("tiktok_reward");
        int type = value.type;
        String string;
        if (type == 0) {
            Object raw = fetcher.configMap.get("tiktok_reward");
            if (raw instanceof String) {
                string = (String) raw;
            } else {
                string = null;
            }
            if (string != null) {
                JsonFormats formats = JsonFormats.DEFAULT;
                return (TiktokRewardInfo) formats.decodeFromString(TiktokRewardInfo.Companion.serializer(), string);
            }
        }
        if (type == 0) {
            string = "";
        } else {
            string = (String) value.rawValue;
        }
        JsonFormats formats = JsonFormats.DEFAULT;
        return (TiktokRewardInfo) formats.decodeFromString(TiktokRewardInfo.Companion.serializer(), string);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the collection is suspended, and Unit once it finishes
     * without suspending.
     */
    public final Object collectPurchases(kotlin.coroutines.Continuation continuation) {
        CoroutineViewModel.launch(this, null, new CollectSuspendLambda(this, null, 4), 3);
        kotlinx.coroutines.flow.Flow queryFlow = Preconditions.checkNotNull(((BillingState) source).purchases);
        CoroutineEmitter emitter = new CoroutineEmitter(this, 4);
        Object result = queryFlow.collect(emitter, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * With type 0 a Number in configMap wins, e.g. 30 gives 30 minutes; without one the result is
     * 0 minutes. Any other type trims rawValue and parses it, so " 15 " gives 15 minutes and "abc"
     * throws IllegalArgumentException.
     */
    public final long getTrialAdRewardDuration() {
        DurationCompanion zero = DurationUtil.COMPANION;
        RemoteConfigFetcher fetcher = remoteConfig;
        ConfigValue value = fetcher.configStore.fetch("trial_ad_reward_amount");
        int type = value.type;
        long longValue;
        if (type == 0) {
            Object obj = fetcher.configMap.get("trial_ad_reward_amount");
            Number raw = obj instanceof Number ? (Number) obj : null;
            if (raw != null) {
                longValue = raw.longValue();
                return DurationUtil.toDuration(longValue, TimeUnitHolder.MINUTES);
            }
        }
        if (type == 0) {
            longValue = 0L;
        } else {
            String str = (type == 0 ? "" : (String) value.rawValue).trim();
            try {
                longValue = Long.valueOf(str);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(Strings.concat("[Value: ", str,
                        "] cannot be converted to a long."), e);
            }
        }
        return DurationUtil.toDuration(longValue, TimeUnitHolder.MINUTES);
    }

    @Override
    public final Pair5 getKey() {
        return screen;
    }

    /**
     * URL-encodes the code as UTF-8, e.g. "AB CD" becomes AB+CD, adds it as the code query
     * parameter and starts a VIEW intent from the holder's activity.
     */
    public final void openRedeemPage(ActivityHolder2 holder) {
        // URLEncoder.encode declares the checked UnsupportedEncodingException; routing any
        // Throwable through sneakyRethrow lets it escape unwrapped with no throws clause.
        try {
            RedeemViewState value = (RedeemViewState) redeemCode.getValue();
            String str = value.code;
            source.getClass();
            Uri uri = Uri.parse("https://play.google.com/redeem?code=" + URLEncoder.encode(str, "UTF-8"));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            holder.activity.startActivity(intent);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is converted at run time; the RuntimeException
        // return type only lets callers write throw so the path visibly ends.
        throw (T) thrown;
    }
}
