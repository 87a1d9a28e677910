/*
 * Network callback whose behaviour depends on a type code fixed at construction, with the target
 * cast to a different class per code. Code 0 notifies an Invoker2, code 1 keeps a
 * NetworkStateTracker's state current, code 2 records the latest network and its capabilities on
 * its target, and the remaining code launches coroutines on a p22 with a timestamp. onAvailable
 * and onBlockedStatusChanged act only for codes 3 and 1, deferring to the framework otherwise.
 */
package unnamed;

import ads_mobile_sdk.e32;
import ads_mobile_sdk.p22;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.zj;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_ID = 0;

    /**
     * Must match the target's class: 0 Invoker2, 1 NetworkStateTracker, 2 e32, otherwise p22; a
     * mismatch throws ClassCastException on the first callback.
     */
    public final int type;

    public final Object target;

    /**
     * This constructor always uses type 0, so the target must be an Invoker2.
     */
    public NetworkCallbackHandler(Invoker2 invoker) {
        this.type = DEFAULT_ID;
        this.target = invoker;
    }

    /**
     * Callers choose the code; codes above 2 reach the p22 branches of onCapabilitiesChanged and
     * onLost, but only code 3 gets the onAvailable handling.
     */
    public NetworkCallbackHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.type) {
            case 3:
                DurationCompanion aritySecond = DurationUtil.COMPANION;
                p22 p22Var = (p22) this.target;
                p22Var.c.getClass();
                // Takes the elapsed-real-time clock at the moment of the callback so the launched
                // work carries when the network appeared.
                long convert = StringResources.convert(SystemClock.elapsedRealtime(), TimeUnitHolder.MILLISECONDS);
                xu0 keyExtractor = xu0.a;
                // The work runs asynchronously on the p22's scope; this callback returns without
                // waiting for it.
                Coroutines.launch(p22Var.b, EmptyContext.DEFAULT, 0, new zj(new NetworkRequestCoroutine(p22Var, convert, network, null), null), 2);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onBlockedStatusChanged(Network network, boolean z) {
        switch (this.type) {
            case 1:
                // Changes to networks other than the active one are ignored.
                if (network.equals(((NetworkStateTracker) this.target).connectivityManager.getActiveNetwork())) {
                    WorkLogger logger2 = WorkLogger.get();
                    int code = NetworkUtils.DEFAULT_FLAGS;
                    logger2.getClass();
                    NetworkStateTracker legacyHelper = (NetworkStateTracker) this.target;
                    Object cachedState = legacyHelper.cached;
                    // Uses the cached state if present, else computes it, so the other fields can
                    // be copied into the new state.
                    NetworkState networkState = (NetworkState) (cachedState == null ? legacyHelper.computeState() : cachedState);
                    boolean z2 = false;
                    NetworkStateTracker legacyHelper2 = (NetworkStateTracker) this.target;
                    // The compare and set happen under the tracker's lock so only a real change of
                    // the blocked flag leads to a push.
                    synchronized (legacyHelper2.lock) {
                        if (legacyHelper2.blocked != z) {
                            legacyHelper2.blocked = z;
                            z2 = true;
                        }
                    }
                    if (z2) {
                        ((NetworkStateTracker) this.target).push(new NetworkState(networkState.isConnected, networkState.isValidated, networkState.isMetered, networkState.isNotRoaming, z));
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onBlockedStatusChanged(network, z);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.type) {
            case 0:
                WorkLogger logger2 = WorkLogger.get();
                int code = RequestFlags.CODE;
                logger2.getClass();
                ((Invoker2) this.target).invoke(EmptyExtension.INSTANCE);
                return;
            case 1:
                WorkLogger logger22 = WorkLogger.get();
                int code2 = NetworkUtils.DEFAULT_FLAGS;
                networkCapabilities.toString();
                logger22.getClass();
                NetworkStateTracker legacyHelper = (NetworkStateTracker) this.target;
                // Rebuilds the whole state from the connectivity manager, carrying over the
                // tracker's current blocked flag.
                legacyHelper.push(NetworkUtils.getNetworkState(legacyHelper.connectivityManager, legacyHelper.blocked));
                return;
            case 2:
                // Locking the target keeps the network and its capabilities updated as a pair
                // against concurrent readers.
                synchronized (((e32) this.target)) {
                    e32 e32Var = (e32) this.target;
                    e32Var.d = network;
                    e32Var.c = networkCapabilities;
                }
                return;
            default:
                DurationCompanion aritySecond = DurationUtil.COMPANION;
                p22 p22Var = (p22) this.target;
                p22Var.c.getClass();
                long convert = StringResources.convert(SystemClock.elapsedRealtime(), TimeUnitHolder.MILLISECONDS);
                xu0 keyExtractor = xu0.a;
                // Passes both the network and its new capabilities, stamped with the callback
                // time.
                Coroutines.launch(p22Var.b, EmptyContext.DEFAULT, 0, new zj(new FocusMeteringCoroutine(p22Var, convert, network, networkCapabilities, null, 6), null), 2);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.type) {
            case 0:
                WorkLogger logger2 = WorkLogger.get();
                int code = RequestFlags.CODE;
                logger2.getClass();
                ((Invoker2) this.target).invoke(new ProductsMarker(7));
                return;
            case 1:
                WorkLogger logger22 = WorkLogger.get();
                int code2 = NetworkUtils.DEFAULT_FLAGS;
                logger22.getClass();
                ((NetworkStateTracker) this.target).push(new NetworkState(false, false, false, false, false));
                return;
            case 2:
                synchronized (((e32) this.target)) {
                    // Clears the record only if the lost network is the one stored; losing some
                    // other network leaves it in place.
                    if (network.equals(((e32) this.target).d)) {
                        e32 e32Var = (e32) this.target;
                        e32Var.d = null;
                        e32Var.c = null;
                    }
                }
                return;
            default:
                DurationCompanion aritySecond = DurationUtil.COMPANION;
                p22 p22Var = (p22) this.target;
                p22Var.c.getClass();
                long convert = StringResources.convert(SystemClock.elapsedRealtime(), TimeUnitHolder.MILLISECONDS);
                xu0 keyExtractor = xu0.a;
                // Unlike the other p22 branches, the lost network itself is not passed to the
                // launched work.
                Coroutines.launch(p22Var.b, EmptyContext.DEFAULT, 0, new zj(new RecordLauncher(p22Var, convert, null, 5), null), 2);
                return;
        }
    }
}
