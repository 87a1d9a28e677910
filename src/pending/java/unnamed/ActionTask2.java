/*
 * Runs one of many deferred actions, chosen by an integer kind, against a stored receiver and
 * argument. The constructor captures the three values, and invoke casts receiver and argument to
 * the types that kind expects, so a wrong pairing fails with a ClassCastException only when invoke
 * runs. Cases that produce a value return it directly, and the rest break out to return
 * UnitValue.INSTANCE. Kind 19 builds and posts a kind-20 instance that shares a ValueHolder with
 * it, so those two cases cooperate on the same merged settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.attribution.AndroidAttribution;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ActionTask2 implements Thunk {

    /**
     * Selects the case in invoke; any value outside 0 to 28 falls to the default branch instead of
     * failing.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionTask2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // Each case reads receiver and argument through casts; nothing here checks that the kind
        // matches the objects passed to the constructor.
        switch (this.kind) {
            case 0:
                ((AccessibilityHandler) this.receiver).addAccessibilityListener((AccessibilityManager) this.argument);
                break;
            case 1:
                ((LambdaDispatcher3) this.receiver).invoke((DispatchTarget) this.argument);
                break;
            case 2:
                RequestParams requestParams = (RequestParams) this.receiver;
                AgeGateRepository ageGateRepository = (AgeGateRepository) this.argument;
                // The controller gets the repository's scope and config and a RepositoryCallback
                // built with tag 1 around the repository; after the launch call the controller
                // itself is returned as this case's result.
                RewardedAdController rewardedAdController = new RewardedAdController(requestParams, ageGateRepository.scope, ageGateRepository.config, new RepositoryCallback(ageGateRepository, 1));
                Coroutines.launch(rewardedAdController, null, 0, new DefaultBlock(rewardedAdController, ageGateRepository, null, 2), 3);
                return rewardedAdController;
            case 3:
                return AndroidAttribution.attributionFor((AndroidAttribution) this.receiver, (Context) this.argument);
            case 4:
                ((ValueHolder) this.receiver).element = ((Thunk) this.argument).invoke();
                break;
            case 5:
                AbstractMatcher abstractMatcher = (AbstractMatcher) this.receiver;
                Token token = (Token) this.argument;
                ListenerRegistry listenerRegistry = abstractMatcher.registry;
                // Removal and the emptiness check happen under one lock, and release runs only
                // when this call actually removed the token and left the set empty; removing an
                // absent or already removed token changes nothing and never releases twice.
                synchronized (listenerRegistry.lock) {
                    if (listenerRegistry.entries.remove(token) && listenerRegistry.entries.isEmpty()) {
                        listenerRegistry.release();
                    }
                }
                break;
            case 6:
                EditValue editValue = (EditValue) this.receiver;
                EditValueState editValueState = (EditValueState) this.argument;
                // Writes the new value only when the selection range or the annotated string
                // differ from the state's current value; e.g. identical text with the cursor moved
                // from 3 to 5 still triggers setValue, while an equal value causes no write.
                if (!TextRanges.rangesEqual(editValue.selection, ((EditValue) editValueState.getValue()).selection)
                        || !Equality.equal(editValue.annotatedString, ((EditValue) editValueState.getValue()).annotatedString)) {
                    editValueState.setValue(editValue);
                }
                break;
            case 7:
                ResponseMapper responseMapper = (ResponseMapper) this.receiver;
                LayoutNodeOwner fallback = (LayoutNodeOwner) this.argument;
                // A null mapper returns the fallback untouched. Otherwise every listener gets the
                // same RecordLink in list order, so each can replace the value the next one sees,
                // and the final value is stored back on the mapper; a null final value still makes
                // this case return the fallback.
                if (responseMapper != null) {
                    ListenerList listeners = responseMapper.listeners;
                    LayoutNodeOwner current = responseMapper.value;
                    if (!listeners.isEmpty()) {
                        RecordLink recordLink = new RecordLink(current);
                        int listenerCount = listeners.size();
                        for (int i = 0; i < listenerCount; i++) {
                            ((RecordTransform) listeners.get(i)).invoke(recordLink);
                        }
                        current = recordLink.value;
                    }
                    responseMapper.value = current;
                    if (current != null) {
                        fallback = current;
                    }
                }
                return fallback;
            case 8:
                ((CameraManager) this.receiver).unregisterAvailabilityCallback((CameraAvailabilityListener) this.argument);
                break;
            case 9:
                CameraAccess cameraAccess = (CameraAccess) this.receiver;
                CameraAvailabilityCallback cameraAvailabilityCallback = (CameraAvailabilityCallback) this.argument;
                cameraAccess.cameraManager.unregisterAvailabilityCallback(cameraAvailabilityCallback);
                break;
            case 10:
                ((CameraManager) this.receiver).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.argument);
                break;
            case 11:
                PendingSession pendingSession = (PendingSession) this.receiver;
                UUID uuid = (UUID) this.argument;
                // Posts a kind-15 SessionTask carrying the UUID to the session's handler before
                // tracking, so the task is queued before SessionHelper.track runs with the same
                // owner, handler and flag.
                pendingSession.handler.post(new SessionTask(15, pendingSession, uuid));
                SessionHelper.track(pendingSession.owner, pendingSession.handler, pendingSession.flag);
                break;
            case 12:
                return CommonInitAwaitingGetHeaderBiddingToken.invokeWithToken((CommonInitAwaitingGetHeaderBiddingToken) this.receiver, (String) this.argument);
            case 13:
                Thunk thunk = (Thunk) this.receiver;
                Context context = (Context) this.argument;
                // The receiver thunk runs first; the settings screen is opened only if it returns
                // normally.
                thunk.invoke();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a "package" scheme URI for this app's package name so the system details
                // screen opens for this app.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                break;
            case 14: {
                Owner2 owner2 = (Owner2) this.receiver;
                Object target = this.argument;
                Composer composer = owner2.composer;
                GroupTable groupTable = composer.groupTable;
                GroupReader reader = groupTable.openReader();
                ObjectLocation objectLocation = null;
                // Find the group node or the slot inside a group that holds the target
                try {
                    int next;
                    search:
                    for (int group = 0; group < groupTable.count; group = next) {
                        if (reader.isGroup(group)) {
                            Object node = reader.slotAt(group);
                            if (node == target || (node instanceof Node ? ((Node) node).callbacks : null) == target) {
                                objectLocation = new ObjectLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = SlotUtils.groupIndex(group, groups);
                        next = group + 1;
                        // The slot count is the next group's entry at offset 4 of its five-int
                        // record minus this group's slot start, or the reader's total slot count
                        // for the last group; e.g. a start of 10 and a next entry of 14 gives 4
                        // slots, indexes 0 to 3.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotCount) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slotAt(group, slot);
                            if (value == target || (value instanceof Node ? ((Node) value).callbacks : null) == target) {
                                objectLocation = new ObjectLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when a slot read throws.
                    reader.close();
                }
                List result;
                // A group match carries a null key and a slot match carries the slot index; a
                // second reader collects groups from that location, and composer.children() is
                // placed ahead of them. No match yields the shared empty list.
                if (objectLocation != null) {
                    int index = objectLocation.index;
                    Integer key = objectLocation.key;
                    GroupReader reader2 = groupTable.openReader();
                    ArrayList groupList;
                    try {
                        groupList = TreeListUtil.collectGroups(reader2, index, key);
                    } finally {
                        reader2.close();
                    }
                    result = CollectionUtils.plus((Iterable) composer.children(), groupList);
                } else {
                    result = EmptyList2.INSTANCE;
                }
                return new ResultHolder(result);
            }
            case 15:
                // The argument thunk supplies the sequence, the receiver transforms it, and the
                // computed value is boxed into a LongBox as the result.
                return new LongBox(Equality.computeValue(((ValueTransformer) this.receiver).transform((LongSequenceOps) ((Thunk) this.argument).invoke())));
            case 16:
                NamedEvent namedEvent = (NamedEvent) this.receiver;
                EventPayload eventPayload = (EventPayload) this.argument;
                namedEvent.listener.invoke(eventPayload);
                break;
            case 17:
                EnumSerializer pairWrapper = (EnumSerializer) this.receiver;
                String str2 = (String) this.argument;
                Enum[] enumValues;
                // The descriptor takes the given name and a size equal to the number of enum
                // constants, then gets each constant's name() in array order with the flag false.
                SerialDescriptorImpl descriptor = new EnumTypeDescriptor(str2, (enumValues = (Enum[]) pairWrapper.enumValues).length);
                for (Enum enumValue : enumValues) {
                    descriptor.addElement(enumValue.name(), false);
                }
                return descriptor;
            case 18:
                PingState pingState = (PingState) this.receiver;
                Waiter waiter = (Waiter) this.argument;
                // A failed ping is reported to the waiter with code 2 and the exception; an
                // IOException thrown by that report is swallowed, so this case still returns
                // normally.
                try {
                    pingState.sender.ping(waiter);
                } catch (IOException e) {
                    Holder2 companion = Holder2.INSTANCE;
                    Holder2.INSTANCE.isLoggable(4);
                    try {
                        waiter.onError(2, e);
                    } catch (IOException unused) {
                    }
                }
                break;
            case 19: {
                DeferredTask2 deferredTask2 = (DeferredTask2) this.receiver;
                BitmaskIntArray bitmaskIntArray = (BitmaskIntArray) this.argument;
                ValueHolder settingsHolder = new ValueHolder();
                PingState pingState2 = (PingState) deferredTask2.owner;
                Waiter[] waiterArr = null;
                long size;
                // Locks are taken store first, then the state object; the in-memory merge happens
                // under both, the save only under the store lock.
                synchronized (pingState2.store) {
                    synchronized (pingState2) {
                        BitmaskIntArray previous = pingState2.state;
                        BitmaskIntArray merged = new BitmaskIntArray();
                        // Merges over bits 0 to 9: existing values are copied first, then incoming
                        // ones overwrite matching bits. E.g. previous bits 1 and 4 with incoming
                        // bits 4 and 7 give bits 1, 4 (incoming value) and 7.
                        for (int bit = 0; bit < 10; bit++) {
                            if (((1 << bit) & previous.mask) != 0) {
                                merged.put(bit, previous.values[bit]);
                            }
                        }
                        for (int bit = 0; bit < 10; bit++) {
                            if (((1 << bit) & bitmaskIntArray.mask) != 0) {
                                merged.put(bit, bitmaskIntArray.values[bit]);
                            }
                        }
                        settingsHolder.element = merged;
                        // The change in entry count, which can be zero or negative; with the
                        // example above it is 3 minus 2, so 1.
                        size = (long) merged.size() - previous.size();
                        // Waiters are copied to an array only when the count changed and waiters
                        // exist, so they can be notified after both locks are released.
                        if (size != 0L && !pingState2.waiters.isEmpty()) {
                            waiterArr = (Waiter[]) pingState2.waiters.values().toArray(new Waiter[0]);
                        }
                        pingState2.state = (BitmaskIntArray) settingsHolder.element;
                        // Posts a kind-20 task holding the same ValueHolder, so the sender applies
                        // exactly the merged settings; the label is the state's name plus "
                        // onSettings".
                        PingSender.post(pingState2.tag, pingState2.name + " onSettings", new ActionTask2(20, pingState2, settingsHolder));
                    }
                    try {
                        // A failed save is reported with codes 2 and 2 and not rethrown; the
                        // in-memory state has already been replaced by then.
                        pingState2.store.save((BitmaskIntArray) settingsHolder.element);
                    } catch (IOException e2) {
                        pingState2.reportError(2, 2, e2);
                    }
                }
                // Waiters are notified outside the locks
                if (waiterArr != null) {
                    int length = waiterArr.length;
                    for (int i10 = 0; i10 < length; i10++) {
                        Waiter waiter2 = waiterArr[i10];
                        synchronized (waiter2) {
                            // Every waiter's pending count moves by the delta, even a negative
                            // one, but notifyAll runs only when entries were added.
                            waiter2.pending += size;
                            if (size > 0L) {
                                waiter2.notifyAll();
                            }
                        }
                    }
                }
                break;
            }
            case 20:
                PingState pingState3 = (PingState) this.receiver;
                ValueHolder objectRef = (ValueHolder) this.argument;
                // Applies the settings that kind 19 merged and placed in the shared holder.
                pingState3.sender.applySettings((BitmaskIntArray) objectRef.element);
                break;
            case 21: {
                ElementDescriptor elementDescriptor = (ElementDescriptor) this.receiver;
                JsonSettings json = (JsonSettings) this.argument;
                // Maps each alternative name to its element index; insertion order follows element
                // order, then name order within an element.
                Map linkedHashMap = new LinkedHashMap();
                JsonOptions options = json.options;
                JsonNamingUtil.getStrictNameForIndex(json, elementDescriptor);
                int iCount = elementDescriptor.count();
                for (int i11 = 0; i11 < iCount; i11++) {
                    Iterable annotations = (Iterable) elementDescriptor.getAnnotations(i11);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof AlternativeNames) {
                            arrayList2.add(next);
                        }
                    }
                    // An element's names are used only when it has exactly one AlternativeNames
                    // annotation; none or several are ignored.
                    AlternativeNames alternativeNames = (AlternativeNames) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                    if (alternativeNames != null) {
                        String[] suggestedNames = alternativeNames.names();
                        if (suggestedNames != null) {
                            for (String name : suggestedNames) {
                                String elementType;
                                if (Equality.equal(elementDescriptor.getKind(), DescriptorKinds.ENUM)) {
                                    elementType = "enum value";
                                } else {
                                    elementType = "property";
                                }
                                // Any name already present throws, whether it came from another
                                // element or earlier from the same element; the message says "enum
                                // value" for enum descriptors and "property" otherwise, and names
                                // both elements.
                                if (linkedHashMap.containsKey(name)) {
                                    throw Errors.jsonException("The suggested name '" + name + "' for " + elementType + " " + elementDescriptor.getElementName(i11) + " is already one of the names for " + elementType + " " + elementDescriptor.getElementName(((Number) HeaderMapBuilder.lookup(name, linkedHashMap)).intValue()) + " in " + elementDescriptor);
                                }
                                linkedHashMap.put(name, i11);
                            }
                        }
                    }
                }
                // An empty result returns the shared EmptyMaps.EMPTY instead of the new map.
                if (linkedHashMap.isEmpty()) {
                    return EmptyMaps.EMPTY;
                }
                return linkedHashMap;
            }
            case 22:
                return LegacyLoadUseCase.onAdObject((LegacyLoadUseCase) this.receiver, (AdObject) this.argument);
            case 23:
                return LegacyLoadUseCase.onLoadFailure((LegacyLoadUseCase) this.receiver, (LoadResult.Failure) this.argument);
            case 24:
                ((ComposeOwner) this.receiver).setup(((SetupRequest) this.argument).items);
                break;
            case 25:
                return MaxAdRevenueListener.onRevenueBundle((MaxAdRevenueListener) this.receiver, (Bundle) this.argument);
            case 26:
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) this.receiver;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                // Removal happens under the shared lock; when the last entry goes, the shared
                // network callback is unregistered and the current network, request and registered
                // flag are reset.
                synchronized (NetworkCallbacks.lock) {
                    Map map = NetworkCallbacks.callbacks;
                    map.remove(dispatchLambda2);
                    if (map.isEmpty()) {
                        WorkLogger logger = WorkLogger.get();
                        int logLevel = NetworkLog.level;
                        logger.getClass();
                        connectivityManager.unregisterNetworkCallback(NetworkCallbacks.networkCallback);
                        NetworkCallbacks.currentNetwork = null;
                        NetworkCallbacks.currentRequest = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                break;
            case 27:
                DismissHandle dismissHandle = (DismissHandle) this.receiver;
                Registrar registrar = (Registrar) this.argument;
                // Acts only when the handle differs from the registrar's key: a kind-18
                // LambdaDispatcher3 wrapping the handle is added as a listener, and the tracker is
                // released only when both it and its releaser are present.
                if (!Equality.equal(dismissHandle, registrar.key)) {
                    ListUtils.addListener(registrar.listeners, new LambdaDispatcher3(dismissHandle, 18));
                    Tracker tracker = registrar.tracker;
                    if (tracker != null) {
                        Releaser releaser = tracker.releaser;
                        if (releaser != null) {
                            releaser.release(tracker, null);
                        }
                    }
                }
                break;
            case 28:
                MergeSource mergeSource = (MergeSource) this.receiver;
                List list = (List) this.argument;
                MergePolicy defaultPolicy = ListMerger.DEFAULT;
                // Merges the source's items with the given list and returns the merged result.
                return ListMerger.merge(mergeSource.items, list);
            default:
                // Any kind not handled above treats the receiver as a Context and the argument as
                // a TextClassification.
                ApiCompat.setTextClassifier((Context) this.receiver, (TextClassification) this.argument);
                break;
        }
        // Cases that break instead of returning all end here with UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
