package unnamed;

import ads_mobile_sdk.av0;
import ads_mobile_sdk.bn0;
import ads_mobile_sdk.c21;
import ads_mobile_sdk.d91;
import ads_mobile_sdk.dt2;
import ads_mobile_sdk.ep3;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.fw0;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.ki;
import ads_mobile_sdk.ks0;
import ads_mobile_sdk.mi0;
import ads_mobile_sdk.mt0;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.ou0;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.p30;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.s01;
import ads_mobile_sdk.s8;
import ads_mobile_sdk.sy0;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.u11;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.ux2;
import ads_mobile_sdk.wh0;
import ads_mobile_sdk.ws;
import ads_mobile_sdk.xh3;
import ads_mobile_sdk.yq3;
import ads_mobile_sdk.z;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.appset.AppSet;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.concurrent.CancellationException;

/**
 * Runs one of fifteen small jobs chosen by kind, each casting arg to the type that job expects; a
 * mismatched pair fails with ClassCastException on invoke.
 */
public final class TaskRunner3 extends FunctionBase implements Supplier2 {
    public final int kind;
    public final Object arg;

    public TaskRunner3(Object obj, int i) {
        super(0);
        this.kind = i;
        this.arg = obj;
    }

    /**
     * Cases 0, 2, 3 and 11 run for effect and return Unit; the rest return a value.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    LoggingAdViewCallbackTracker.logError(((AdRequestHolder) this.arg).sink, null);
                    return Unit.INSTANCE;
                case 1:
                    return (ProvidedValue) this.arg;
                case 2:
                    RequestState2 requestState2 = (RequestState2) this.arg;
                    // Disposes only while completed is false, so a finished request is left alone;
                    // a null disposable is skipped.
                    if (!((Boolean) requestState2.completed.getValue()).booleanValue()) {
                        CompletionCallback2 disposable = requestState2.disposable;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    SubscriptionState2 subscriptionState2 = (SubscriptionState2) this.arg;
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) subscriptionState2.holder.value;
                    if (!managedValuesStore.initialized) {
                        // Reports a second entry before entering; the store is entered only while
                        // initialized is false.
                        if (managedValuesStore.composing) {
                            Diagnostics.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.enter();
                        managedValuesStore.composing = true;
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResourceLoader resourceLoader = (ResourceLoader) this.arg;
                    LongSequenceOps lookupValue = (LongSequenceOps) resourceLoader.lookup.getValue();
                    // True only when lookup holds a valid value and pending is non-null; a null
                    // lookup yields false.
                    return lookupValue != null && lookupValue.isValid() && ((PackedIdentifier) resourceLoader.pending.getValue()) != null;
                case 5:
                    c21 adsContext = (c21) this.arg;
                    CameraCallbacks cameraCallbacks = adsContext.d.a();
                    // A bundle carrying force_use_cronet set true wins; otherwise the named key
                    // decides, with FALSE as the default.
                    return Boolean.valueOf((cameraCallbacks != null && ((Bundle) cameraCallbacks.bundle).getBoolean("force_use_cronet")) || ((Boolean) adsContext.a.a("gads:use_cronet_for_http_client:enabled", Boolean.FALSE, z.a$3)).booleanValue());
                case 6:
                    ov flagReader = ((ep3) this.arg).e;
                    flagReader.getClass();
                    return (Boolean) flagReader.a("gads:startup_webview_during_initialization:enabled", Boolean.FALSE, z.a$3);
                case 7:
                    z flagKey = z.a$3;
                    p30 cronetFallbackConfig = (p30) this.arg;
                    mi0 deviceTierManager = cronetFallbackConfig.g;
                    ov flagReader2 = cronetFallbackConfig.b;
                    // With a device tier manager, the result rests on the device tier; without
                    // one, on the offline-client key, and true when there is no reader.
                    if (deviceTierManager != null) {
                        // b() runs when there is no reader or the lookup, with default TRUE,
                        // returns true.
                        if (flagReader2 == null || ((Boolean) flagReader2.a("gads:initialize_device_tier_manager_in_cronet_provider:enabled", Boolean.TRUE, flagKey)).booleanValue()) {
                            deviceTierManager.b();
                        }
                        // Without a reader the threshold is qr0.B.
                        int intValue = flagReader2 != null ? ((Number) flagReader2.a("gads:cronet_fallback_device_memory_threshold", Integer.valueOf(qr0.B), z.a$11)).intValue() : qr0.B;
                        wh0 deviceTier = (wh0) deviceTierManager.b.get();
                        // Low tiers pass: with a threshold of 2, tier number 1 or 2 gives true and
                        // 3 gives false.
                        return Boolean.valueOf(deviceTier.getNumber() <= intValue);
                    }
                    return Boolean.valueOf(flagReader2 != null ? ((Boolean) flagReader2.a("gads:use_cronet_fallback_provider_for_offline_client:enabled", Boolean.TRUE, flagKey)).booleanValue() : true);
                case 8:
                    return AppSet.getClient(((ki) this.arg).a);
                case 9:
                    sy0 adData = ((ks0) this.arg).G;
                    return adData.a;
                case 10:
                    return HsdpDeepLinkServiceFactory.create(((s01) this.arg).a);
                case 11:
                    ((mt0) this.arg).a$1(2);
                    return Unit.INSTANCE;
                case 12:
                    u11 listenerRegistration = (u11) this.arg;
                    c21 config = listenerRegistration.a;
                    NetworkLoader networkLoader;
                    // e selects the loader source: c when true, b when false.
                    if ((Boolean) config.e.getValue()) {
                        networkLoader = (NetworkLoader) config.c.get();
                    } else {
                        networkLoader = (NetworkLoader) config.b.get();
                    }
                    d91 listener = listenerRegistration.c;
                    // Each attachment is skipped when its value is null; listener is attached
                    // before listenerToken.
                    if (listener != null) {
                        networkLoader.attach(listener);
                    }
                    ws listenerToken = listenerRegistration.b;
                    if (listenerToken != null) {
                        networkLoader.attach(listenerToken);
                    }
                    return networkLoader;
                case 13:
                    ov flagReader3 = ((yq3) this.arg).c;
                    flagReader3.getClass();
                    return (Boolean) flagReader3.a("gads:use_gma_profile:enabled", Boolean.FALSE, z.a$3);
                default:
                    z booleanKey = z.a$3;
                    bn0 loaderContext = (bn0) arg;
                    ux2 adLoaderFactory = loaderContext.c;
                    fw0 adRequestType = fw0.CUI_NAME_INIT_FIREBASE_ANALYTICS;
                    ThreadPolicy defaultPolicy = ThreadPolicy.DEFAULT;
                    kh3 pipeline = new kh3(new eq2(), new ih1(), new dt2(), new s8());
                    Object analytics = null;
                    // Both branches run the same body; they differ only in how the closeable rg3
                    // is obtained, from ux2.a when hh3.b().a is null.
                    if (hh3.b().a == null) {
                        rg3 createCallback = ux2.a(adLoaderFactory, adRequestType, defaultPolicy, pipeline);
                        try {
                            try {
                                // Reflection failures are caught as Exception and logged at level
                                // 4, leaving analytics null; Errors reach the outer catch.
                                if ((Boolean) loaderContext.d.a("gads:firebase_analytics_integration:enabled", Boolean.TRUE, booleanKey)) {
                                    analytics = Class.forName(loaderContext.d.N()).getMethod("getInstance", Context.class)
                                            .invoke(null, loaderContext.a);
                                }
                            } catch (Exception e) {
                                xh3.a(4, "Exception while getting Firebase Analytics SDK instance", e);
                            }
                            // Only an av0 instance is passed to xh3.a; other objects are returned
                            // untouched.
                            if (analytics instanceof av0) {
                                xh3.a((av0) analytics, false);
                            }
                        } catch (Throwable th) {
                            // b always sees the throwable; FatalError skips a and is rethrown
                            // unwrapped, ChildFailure becomes uw0, CancellationException becomes
                            // ou0, mv0 passes through, anything else is wrapped in tu0.
                            try {
                                createCallback.b(th);
                                if (!(th instanceof FatalError)) {
                                    createCallback.a(th);
                                    if (th instanceof ChildFailure) {
                                        throw new uw0((ChildFailure) th);
                                    }
                                    if (th instanceof CancellationException) {
                                        throw new ou0((CancellationException) th);
                                    }
                                    if (th instanceof mv0) {
                                        throw th;
                                    }
                                    throw new tu0(th);
                                }
                                throw th;
                            } catch (Throwable th2) {
                                // Whatever leaves the mapping, wrapped or not, closes the handle
                                // through closeFinally before propagating.
                                kotlin.io.CloseableKt.closeFinally(createCallback, th2);
                                throw th2;
                            }
                        }
                        createCallback.close();
                    } else {
                        rg3 create = hh3.a(adRequestType, defaultPolicy, true);
                        try {
                            try {
                                if ((Boolean) loaderContext.d.a("gads:firebase_analytics_integration:enabled", Boolean.TRUE, booleanKey)) {
                                    analytics = Class.forName(loaderContext.d.N()).getMethod("getInstance", Context.class)
                                            .invoke(null, loaderContext.a);
                                }
                            } catch (Exception e2) {
                                xh3.a(4, "Exception while getting Firebase Analytics SDK instance", e2);
                            }
                            if (analytics instanceof av0) {
                                xh3.a((av0) analytics, false);
                            }
                        } catch (Throwable th3) {
                            try {
                                create.b(th3);
                                if (!(th3 instanceof FatalError)) {
                                    create.a(th3);
                                    if (th3 instanceof ChildFailure) {
                                        throw new uw0((ChildFailure) th3);
                                    }
                                    if (th3 instanceof CancellationException) {
                                        throw new ou0((CancellationException) th3);
                                    }
                                    if (th3 instanceof mv0) {
                                        throw th3;
                                    }
                                    throw new tu0(th3);
                                }
                                throw th3;
                            } catch (Throwable th4) {
                                kotlin.io.CloseableKt.closeFinally(create, th4);
                                throw th4;
                            }
                        }
                        create.close();
                    }
                    // Null when the integration key is false or the reflective lookup failed.
                    return analytics;
            }
        } catch (Throwable undeclared) {
            // Rethrows checked throwables unchanged, since invoke declares none; sneakyThrow never
            // actually returns.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
