/*
 * Runs one of twelve small suspend bodies, chosen by the integer label, over up to three captured
 * values kept in arg0, arg1 and arg2. The coroutine machinery calls invoke, which calls create to
 * build a fresh task with the same label and values, bound to the given completion, and then runs
 * invokeSuspend on that copy with the unit value. For labels 1–6, 9 and 10, create also stores the
 * receiver passed to invoke in arg0. Labels 0, 7, 8 and the default keep the arg0 given at
 * construction. The bodies dispatch an intent sender, start child coroutines, rebuild objects with
 * one map or field changed, update SQLite rows, parse mute reasons from a config bundle, prefetch
 * a URL, or hand an ad request to a loader.
 */
package unnamed;

import ads_mobile_sdk.a2;
import ads_mobile_sdk.af;
import ads_mobile_sdk.bw2;
import ads_mobile_sdk.cd3;
import ads_mobile_sdk.dv0;
import ads_mobile_sdk.fb;
import ads_mobile_sdk.gn1;
import ads_mobile_sdk.ho3;
import ads_mobile_sdk.i03;
import ads_mobile_sdk.it1;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.j42;
import ads_mobile_sdk.jq0;
import ads_mobile_sdk.jx1;
import ads_mobile_sdk.ko1;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ly2;
import ads_mobile_sdk.o03;
import ads_mobile_sdk.os;
import ads_mobile_sdk.tv0;
import ads_mobile_sdk.w8;
import ads_mobile_sdk.wf1;
import ads_mobile_sdk.wt1;
import ads_mobile_sdk.yq3;
import ads_mobile_sdk.z42;

import android.content.ContentValues;
import android.content.IntentSender;
import android.database.sqlite.SQLiteDatabase;

import androidx.webkit.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Suspend lambda shared by several call sites; {@code label} selects which body runs.
 */
public final class AdSdkSuspendTask extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Values 0–10 each have their own case in create, invoke and invokeSuspend, and any other
     * value runs the default ad-request body. create rebuilds that default copy with label 11.
     */
    public final int label;
    /**
     * Not final because create assigns the invoke receiver here after construction. Until then it
     * stays null for tasks built with the two four- or five-argument constructors.
     */
    public Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Used only for label 7. The slot order (owner in arg0, rewardedConfig in arg1, csiInfo in
     * arg2) must match case 7 of create, which passes the values back in the same roles.
     */
    public AdSdkSuspendTask(it1 csiInfo, wt1 owner, ConfigBundle rewardedConfig, ContinuationCallback continuation) {
        super(2, continuation);
        this.label = 7;
        this.arg0 = owner;
        this.arg1 = rewardedConfig;
        this.arg2 = csiInfo;
    }

    @Override
    public final ContinuationCallback create(Object obj, ContinuationCallback completion) {
        switch (this.label) {
            case 0:
                return new AdSdkSuspendTask((LauncherDelegate) this.arg0, (IntentSender) this.arg1, (MutableStateHolder) this.arg2, completion, 0);
            case 1:
                AdSdkSuspendTask adSdkSuspendTask = new AdSdkSuspendTask((DataSource3) this.arg1, (StreamCallbacks) this.arg2, completion, 1);
                adSdkSuspendTask.arg0 = obj;
                return adSdkSuspendTask;
            case 2:
                AdSdkSuspendTask adSdkSuspendTask2 = new AdSdkSuspendTask((ConnectionViewModel) this.arg1, (AdRequestConfig) this.arg2, completion, 2);
                adSdkSuspendTask2.arg0 = obj;
                return adSdkSuspendTask2;
            case 3:
                AdSdkSuspendTask adSdkSuspendTask3 = new AdSdkSuspendTask((String) this.arg1, (tv0) this.arg2, completion, 3);
                adSdkSuspendTask3.arg0 = obj;
                return adSdkSuspendTask3;
            case 4:
                // The five-argument constructor stores its first argument in arg2 and its second
                // in arg1. Passing arg2 first therefore keeps every value in its original slot;
                // the same holds for label 6.
                AdSdkSuspendTask adSdkSuspendTask4 = new AdSdkSuspendTask((jx1) this.arg2, (ArrayNode) this.arg1, completion, 4, false);
                adSdkSuspendTask4.arg0 = obj;
                return adSdkSuspendTask4;
            case 5:
                AdSdkSuspendTask adSdkSuspendTask5 = new AdSdkSuspendTask((j42) this.arg1, (String) this.arg2, completion, 5);
                adSdkSuspendTask5.arg0 = obj;
                return adSdkSuspendTask5;
            case 6:
                AdSdkSuspendTask adSdkSuspendTask6 = new AdSdkSuspendTask((o03) this.arg2, (String) this.arg1, completion, 6, false);
                adSdkSuspendTask6.arg0 = obj;
                return adSdkSuspendTask6;
            case 7:
                return new AdSdkSuspendTask((it1) this.arg2, (wt1) this.arg0, (ConfigBundle) this.arg1, completion);
            case 8:
                return new AdSdkSuspendTask((Profile) this.arg0, (String) this.arg1, (yq3) this.arg2, completion, 8);
            case 9:
                AdSdkSuspendTask adSdkSuspendTask7 = new AdSdkSuspendTask((ArrayNode) this.arg1, (w8) this.arg2, completion, 9);
                adSdkSuspendTask7.arg0 = obj;
                return adSdkSuspendTask7;
            case 10:
                AdSdkSuspendTask adSdkSuspendTask8 = new AdSdkSuspendTask((String) this.arg1, (String) this.arg2, completion, 10);
                adSdkSuspendTask8.arg0 = obj;
                return adSdkSuspendTask8;
            default:
                return new AdSdkSuspendTask((AdRequestHandler) this.arg0, (cd3) this.arg1, (AdEventListener2) this.arg2, completion, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.label) {
            case 0:
                ((AdSdkSuspendTask) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AdSdkSuspendTask) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
            case 2:
                ((AdSdkSuspendTask) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((AdSdkSuspendTask) create((af) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
            case 4:
                return ((AdSdkSuspendTask) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
            case 5:
                ((AdSdkSuspendTask) create((SQLiteDatabase) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((AdSdkSuspendTask) create((i03) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
            case 7:
                ((AdSdkSuspendTask) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((AdSdkSuspendTask) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((AdSdkSuspendTask) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
            case 10:
                return ((AdSdkSuspendTask) create((jq0) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
            default:
                ((AdSdkSuspendTask) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((LauncherDelegate) this.arg0).dispatch(new ClickInfo((IntentSender) this.arg1, null, 0, 0), null);
                ((MutableStateHolder) this.arg2).setValue(false);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope3 launch = (CoroutineScope3) this.arg0;
                final DataSource3 overlayDataSource = (DataSource3) this.arg1;
                final StreamCallbacks streamCallbacks = (StreamCallbacks) this.arg2;
                // Starts two child coroutines in the receiver scope that share the same data
                // source and callbacks, with step values 1 and 2. Only the second launch's result
                // is returned.
                Coroutines.launch(launch, null, 4,
                        new MultiStepLambda(overlayDataSource, streamCallbacks, null, 1), 1);
                return Coroutines.launch(launch, null, 4,
                        new MultiStepLambda(overlayDataSource, streamCallbacks, null, 2), 1);
            case 2:
                CoroutineScope3 launch2 = (CoroutineScope3) this.arg0;
                ResultUtils.throwOnFailure(obj);
                // The launched coroutine is not kept, so the body completes at once and invoke
                // returns unit.
                Coroutines.launch(launch2, null, 0,
                        new DispatchCoroutine((ConnectionViewModel) this.arg1, (AdRequestConfig) this.arg2, null, 3), 3);
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                ku0 sdkConfig = (af) this.arg0;
                String optionKey = (String) this.arg1;
                tv0 value = (tv0) this.arg2;
                // Rebuilds the af receiver with one map entry written: the builder from n() is
                // prepared by b$1, the entry is put, and a() builds the result. The two
                // unmodifiableMap wrappers are built and discarded.
                iu0 builder = (SdkConfig) sdkConfig.n();
                Collections.unmodifiableMap(Collections.unmodifiableMap(af.aۖ۬ۨۛ((af) builder.b)));
                builder.b$1();
                af b = (af) builder.b;
                gn1 field = af.aۖ۬ۨۛ(b);
                // When the map's flag a is false, the map is replaced with the one b() returns
                // before the put. The write then goes to that replacement, not to the map read
                // first. An existing key is overwritten.
                if (!field.a) {
                    af.aۖۛۦ۠(b, field.b());
                }
                af.aۖ۬ۨۛ(b).put(optionKey, value);
                return (af) builder.a();
            case 4:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.arg0;
                ArrayNode responseEntries = (ArrayNode) this.arg1;
                jx1 asyncAdsSignalsGenerator = (jx1) this.arg2;
                // Each response entry gets one async child in the receiver scope, in array order,
                // and the returned list keeps that order. Capacity falls back to 10 when the size
                // is unknown. An empty array yields an empty list, and nothing is awaited here.
                ArrayList responseAsyncs = new ArrayList(CollectionUtil.collectionSizeOrDefault(responseEntries, 10));
                Iterator iterator = ((ArrayList<ResponseEntry>) responseEntries.items).iterator();
                while (iterator.hasNext()) {
                    responseAsyncs.add(Coroutines.async(3, null, coroutineScope,
                            new fb(asyncAdsSignalsGenerator, (ResponseEntry) iterator.next(), null, 4)));
                }
                return responseAsyncs;
            case 5:
                ResultUtils.throwOnFailure(obj);
                SQLiteDatabase writableDatabase = (SQLiteDatabase) this.arg0;
                j42 pingStore = (j42) this.arg1;
                String requestId = (String) this.arg2;
                // Sets event_state to 1 on every offline_buffered_pings row whose gws_query_id
                // equals the request id, then calls j42.a with the store and database. j42.a runs
                // even when no row matched.
                String[] whereArgs = {requestId};
                String TABLE_NAME = j42.f;
                ContentValues update = new ContentValues();
                update.put("event_state", Integer.valueOf(1));
                writableDatabase.update("offline_buffered_pings", update, "gws_query_id = ?", whereArgs);
                j42.a(pingStore, writableDatabase);
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                ku0 escrowTokenPairings = (i03) this.arg0;
                String gmaTokenId = (String) this.arg1;
                o03 timeGetter = (o03) this.arg2;
                // Rebuilds the i03 receiver with the token id set through b, the flag field ORed
                // with 2, and the time set to the current wall clock. Example: flags 1 become 3,
                // and flags already holding bit 2 stay unchanged.
                iu0 builder2 = (SdkConfig2) escrowTokenPairings.n();
                builder2.b$1();
                ((i03) builder2.b).b(gmaTokenId);
                // getClass throws NullPointerException if timeGetter.c is null, so the body fails
                // before any time field is written.
                timeGetter.c.getClass();
                long now = System.currentTimeMillis();
                builder2.b$1();
                i03 b2 = (i03) builder2.b;
                i03.aۖۛۦ۠(b2, 2 | i03.aۖ۬ۨۛ(b2));
                i03.aۘۚ۟ۚ(b2, now);
                return (i03) builder2.a();
            case 7:
                // Makes two passes over the "mute" object. The first appends every valid entry of
                // its "reasons" array to csiInfo.p, keeping existing entries and any duplicates.
                // The second sets csiInfo.q from "default_reason".
                it1 csiInfo = (it1) this.arg2;
                ResultUtils.throwOnFailure(obj);
                wt1 owner = (wt1) this.arg0;
                ConfigBundle rewardedConfig = (ConfigBundle) this.arg1;
                w8 ownerDelegate = owner.d;
                ownerDelegate.getClass();
                ConfigBundle muteConfig = bw2.a(rewardedConfig, "mute", (ConfigBundle) null);
                List<wf1> mutedReasons = EmptyList2.EMPTY;
                if (muteConfig != null) {
                    ArrayNode reasons = bw2.e(muteConfig, "reasons");
                    if (reasons != null) {
                        ArrayList<wf1> parsedReasons = new ArrayList<>();
                        for (ResponseEntry responseEntry : (ArrayList<ResponseEntry>) reasons.items) {
                            wf1 parsedReason = null;
                            try {
                                // An entry counts only when both "reason" and "ping_url" are
                                // non-empty. Example: [{reason:"a", ping_url:"u"}, {reason:"b"}]
                                // adds just one wf1.
                                ConfigBundle folderNode = responseEntry.getAsObject();
                                String reasonText = bw2.a(folderNode, "reason", "");
                                String pingUrl = bw2.a(folderNode, "ping_url", "");
                                if (!StringUtils2.isNullOrEmpty(reasonText) && !StringUtils2.isNullOrEmpty(pingUrl)) {
                                    parsedReason = new wf1(reasonText, pingUrl);
                                }
                            } catch (Exception ignored) {
                            }
                            if (parsedReason != null) {
                                parsedReasons.add(parsedReason);
                            }
                        }
                        mutedReasons = parsedReasons;
                    }
                }
                for (wf1 reason : (List<wf1>) mutedReasons) {
                    csiInfo.p.add(reason);
                }
                ownerDelegate.getClass();
                ConfigBundle muteConfig2 = null;
                try {
                    // Looked up again with getObject. A missing or non-object "mute" throws here
                    // and is caught, leaving muteConfig2 null.
                    muteConfig2 = rewardedConfig.getObject("mute");
                } catch (Exception ignored) {
                }
                wf1 defaultReason = null;
                if (muteConfig2 != null) {
                    ConfigBundle defaultReasonConfig = null;
                    try {
                        defaultReasonConfig = muteConfig2.getObject("default_reason");
                    } catch (Exception ignored2) {
                    }

                    if (defaultReasonConfig != null) {
                        String defaultReasonText = bw2.a(defaultReasonConfig, "reason", "");
                        String defaultPingUrl = bw2.a(defaultReasonConfig, "ping_url", "");
                        if (!StringUtils2.isNullOrEmpty(defaultReasonText) && !StringUtils2.isNullOrEmpty(defaultPingUrl)) {
                            defaultReason = new wf1(defaultReasonText, defaultPingUrl);
                        }

                        // csiInfo.q is assigned on every path, so an incomplete or missing default
                        // reason sets it to null and clears any earlier value.
                        csiInfo.q = defaultReason;
                        return unit;
                    }
                }
                csiInfo.q = defaultReason;
                return unit;
            case 8:
                ResultUtils.throwOnFailure(obj);

                AtomicBoolean featureState = ho3.a;
                Profile profile = (Profile) this.arg0;
                String url = (String) this.arg1;
                yq3 bridgeAdCreatorOptions = (yq3) this.arg2;

                StreamCallbacks2 listenerAdapter = bridgeAdCreatorOptions.g.d;

                // Prefetch runs only while ho3.d is true. Any throwable sets it to false, so later
                // label-8 tasks skip the prefetch unless something sets the flag again. The error
                // is dropped, and unit is returned either way.
                if (ho3.d.get()) {
                    try {
                        profile.prefetchUrlAsync(url, null, listenerAdapter, new AdAssetLoader(0));
                    } catch (Throwable error) {
                        ho3.d.set(false);
                    }
                }
                return unit;
            case 9:
                ResultUtils.throwOnFailure(obj);

                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.arg0;
                ArrayNode arrayNode = (ArrayNode) this.arg1;
                w8 delegate = (w8) this.arg2;

                // Same shape as label 4, but each async child gets the entry and the w8 delegate
                // with variant 25.
                ArrayList list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(arrayNode, 10));
                ArrayList<ResponseEntry> entries = (ArrayList<ResponseEntry>) arrayNode.items;
                Iterator<ResponseEntry> entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    ResponseEntry entry = entryIterator.next();
                    list.add(Coroutines.async(3, null, coroutineScope3, new fb(entry, delegate, null, 25)));
                }

                return list;
            case 10:
                ResultUtils.throwOnFailure(obj);

                ku0 dynamicFlagsBuilder = (jq0) this.arg0;
                String optionValue = (String) this.arg1;
                String optionKey2 = (String) this.arg2;

                iu0 builder3 = (ConfigBundle) dynamicFlagsBuilder.n();

                // arg1 holds the value and arg2 the key. A non-empty value puts key to value,
                // while a null or empty value removes the key. Example: value "" with key "k"
                // removes "k".
                if (optionValue != null && optionValue.length() != 0) {
                    Collections.unmodifiableMap(Collections.unmodifiableMap(jq0.aۘۚ۟ۚ((jq0) builder3.b)));
                    builder3.b$1();

                    jq0 proto = (jq0) builder3.b;
                    gn1 optionsMapField = jq0.aۘۚ۟ۚ(proto);

                    // Same replacement rule as label 3: a map whose flag a is false is swapped for
                    // b() before it is changed.
                    if (!optionsMapField.a) {
                        jq0.aۙۛ۠ۚ(proto, optionsMapField.b());
                    }

                    gn1 updatedMap = jq0.aۘۚ۟ۚ(proto);
                    updatedMap.put(optionKey2, optionValue);

                    return (jq0) builder3.a();
                } else {
                    // The removal branch repeats the builder preparation so that remove works on
                    // the prepared map.
                    Collections.unmodifiableMap(Collections.unmodifiableMap(jq0.aۘۚ۟ۚ((jq0) builder3.b)));
                    builder3.b$1();

                    jq0 proto = (jq0) builder3.b;
                    gn1 optionsMapField = jq0.aۘۚ۟ۚ(proto);

                    if (!optionsMapField.a) {
                        jq0.aۙۛ۠ۚ(proto, optionsMapField.b());
                    }

                    gn1 updatedMap = jq0.aۘۚ۟ۚ(proto);
                    updatedMap.remove(optionKey2);

                    return (jq0) builder3.a();
                }
            default:
                // Picks the loader by the handler's runtime type: ko1 goes to l, ly2 to m, and z42
                // to the loader from n.get(). Any other type starts no load and leaves the
                // listener unresumed here.
                AdRequestHandler adRequestHandler = (AdRequestHandler) this.arg0;
                AdEventListener2 adEventListener = (AdEventListener2) this.arg2;
                cd3 bidInfoKey = (cd3) this.arg1;
                a2 adUnitId = bidInfoKey.f;
                ResultUtils.throwOnFailure(obj);

                // The same flag is passed to each os wrapper and checked in the catch below.
                AtomicBoolean hasResponded = new AtomicBoolean(false);

                try {
                    if (adRequestHandler instanceof ko1) {
                        bidInfoKey.l.a(adUnitId, adRequestHandler, new os(bidInfoKey, hasResponded, adEventListener));
                    } else if (adRequestHandler instanceof ly2) {
                        bidInfoKey.m.a(adUnitId, adRequestHandler, new os(bidInfoKey, hasResponded, adEventListener));
                    } else if (adRequestHandler instanceof z42) {
                        ((AdLoadListener) bidInfoKey.n.get()).a(adUnitId, adRequestHandler, new os(bidInfoKey, hasResponded, adEventListener));
                    }
                } catch (Throwable th) {
                    // getAndSet reports the error only if the flag was still false, so the catch
                    // resumes the listener at most once. The message falls back to th.toString()
                    // when getMessage returns null.
                    if (!hasResponded.getAndSet(true)) {
                        String message = th.getMessage();
                        adEventListener.resumeWith(new dv0(
                                new AdError2(
                                        AdErrorUtils.toAdError(1).errorCode,
                                        message != null ? message : th.toString(),
                                        "com.google.android.libraries.ads.mobile.sdk"))
                        );
                    }
                }

                return unit;
        }
    }

    /**
     * Stores obj in arg2 and obj2 in arg1, the reverse of the four-argument form; the boolean is
     * not read. Labels 4 and 6 use it, with arg0 left null until create sets it.
     */
    public AdSdkSuspendTask(Object obj, Object obj2, ContinuationCallback continuation, int i, boolean z) {
        super(2, continuation);
        this.label = i;
        this.arg1 = obj2;
        this.arg2 = obj;
    }


    /**
     * Fills all three slots in order. Labels 0, 8 and the default use it because their arg0 comes
     * from construction, not from create.
     */
    public AdSdkSuspendTask(Object obj, Object obj2, Object obj3, ContinuationCallback continuationCallback, int i) {
        super(2, continuationCallback);

        this.label = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Stores obj in arg1 and obj2 in arg2. arg0 stays null until create assigns the invoke
     * receiver.
     */
    public AdSdkSuspendTask(Object obj, Object obj2, ContinuationCallback continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

}
