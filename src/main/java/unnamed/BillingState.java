package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's Play Billing side: the client, built when the first activity is created
 * (ActivityCallbacks), the stored set of purchased products, and the flow of purchase updates
 * that PaymentStatusRepository collects.
 */
public final class BillingState implements Marker12 {
    public final Context context;
    public final AppCoroutineDispatchers dispatchers;
    // The purchase query and the purchase checks run in this scope.
    public final CoroutineScope3 scope;
    // Hands Play's purchase updates to this state (set on the client when it is built).
    public final PurchasesUpdatedListener listener;
    public BillingClient client;
    // The purchased product ids, kept in the app's store.
    public final StyleKeys keys;
    // The last ProductUpdateEvent (purchased, pending and restored products, or a billing error);
    // null until the first one.
    public final AtomicStateRef productFlow;
    // The events that come after a collector starts (the Upgrade screen's): one that opens, or is
    // made again, tells none of those already told.
    public final kotlinx.coroutines.flow.Flow purchases;
    // The product details last returned by Play, by product id.
    public final AtomicReference<Map> detailsCache;

    public BillingState(Context context, AppCoroutineDispatchers dispatchers, CoroutineScope3 scope, StyleKeys keys) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.scope = scope;
        this.keys = keys;
        this.listener = new PurchasesListener(this);
        this.productFlow = StateFlowFactory.create(null);
        this.purchases = kotlinx.coroutines.flow.FlowKt.drop(this.productFlow.asStateFlow(), 1);
        this.detailsCache = new AtomicReference<>(Collections.emptyMap());
    }
}
