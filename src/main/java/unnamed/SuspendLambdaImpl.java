/*
 * Runs one of thirty small coroutine bodies, picked by an integer index fixed at construction. The
 * bodies cover camera control settings, purchase verification with a cached set of owned ids,
 * placing views for an ad overlay, deleting a cache file, and several single field updates. Values
 * the lambda captured live in first and second. create copies them into a new instance tied to a
 * fresh continuation, and for the indices whose body takes a call-time element it puts that
 * element into first. invoke builds the instance, either directly or through create, then calls
 * invokeSuspend with Unit and returns Unit or the body's own result. invokeSuspend switches on
 * index, and every branch calls ResultChecks.throwOnFailure before its main work.
 */
package unnamed;

import ads_mobile_sdk.ae2;
import ads_mobile_sdk.av0;
import ads_mobile_sdk.cr3;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.d6;
import ads_mobile_sdk.ev0;
import ads_mobile_sdk.ew1;
import ads_mobile_sdk.fb;
import ads_mobile_sdk.fw0;
import ads_mobile_sdk.gp3;
import ads_mobile_sdk.h33;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.hr1;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.it1;
import ads_mobile_sdk.iw1;
import ads_mobile_sdk.j42;
import ads_mobile_sdk.k01;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.ou0;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.ph0;
import ads_mobile_sdk.rd1;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.ry0;
import ads_mobile_sdk.t61;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.we1;
import ads_mobile_sdk.wr3;
import ads_mobile_sdk.xh3;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.z;
import ads_mobile_sdk.zf1;
import ads_mobile_sdk.zt1;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A two-argument suspend lambda: the arity 2 goes to the base constructor. One instance serves
 * every body; index decides which one runs in invokeSuspend, create and invoke, so the three
 * switches must stay in step when a case is added or renumbered.
 */
public final class SuspendLambdaImpl extends SuspendLambdaBase implements TwoArgFunction {
    // index selects which lambda body this instance runs
    public final int index;
    /**
     * The first captured value. For indices 6, 7, 8, 11, 13, 14, 18, 20, 23, 25 and 29 it is
     * instead the element passed at call time, which create and invoke assign after construction.
     * That is why it is not final.
     */
    public Object first;
    /**
     * The second captured value. It is set once in every constructor and is copied unchanged into
     * each instance that create or invoke builds.
     */
    public final Object second;

    /**
     * Takes the continuation first. create uses it for indices 15, 16, 19 and 26, and it stores
     * the fields exactly as the constructor at the bottom does.
     */
    public SuspendLambdaImpl(ContinuationCallback completion, Object captured1, Object arg1, int typeId) {
        super(2, completion);
        this.index = typeId;
        this.first = captured1;
        this.second = arg1;
    }

    /**
     * Leaves first null. Every caller of this form assigns first right after construction, from
     * the element given to create or invoke.
     */
    public SuspendLambdaImpl(Object arg, ContinuationCallback completion, int typeId) {
        super(2, completion);
        this.index = typeId;
        this.second = arg;
    }

    /**
     * Same field layout as the first constructor, with the continuation third. Most of the create
     * and invoke branches use this form.
     */
    public SuspendLambdaImpl(Object captured1, Object arg1, ContinuationCallback captured0, int typeId) {
        super(2, captured0);
        this.index = typeId;
        this.first = captured1;
        this.second = arg1;
    }

    /**
     * Dispatches on index. Each branch casts first and second to the types that create and invoke
     * stored for that index, so a mismatched construction fails here with ClassCastException.
     * Almost all branches finish in this one call and return Unit, a computed value or null; any
     * further asynchronous work is handed to Coroutines.launch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The result argument only carries a possible failure from resumption. throwOnFailure
        // rethrows it, so none of the work below runs for a failed resume.
        switch (index) {
            case 0: {
                // Pushes the mode's numeric value into the single session config. Branch 1 below
                // does the same for every registered listener.
                ResultChecks.throwOnFailure(result);
                ((SessionConfig) first).setLimit(((AudioRestrictionMode) second).value);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                // The list is a CopyOnWriteArrayList, so the loop walks a snapshot. Listeners
                // added or removed while it runs are neither seen nor cause
                // ConcurrentModificationException.
                for (ExtensionConfig listener : (CopyOnWriteArrayList<ExtensionConfig>) ((AudioRestrictionManager) first).listeners) {
                    listener.setLimit(((AudioRestrictionMode) second).value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                KeyedRepository repository = (KeyedRepository) first;
                // Reading the lazy value builds the store on first use. Later calls reuse the same
                // store instance.
                KeyedStore store = (KeyedStore) repository.storeLazy.getValue();
                String key = (String) second;
                // The key action goes to the store before the keyed task is queued. The store
                // therefore receives its action first, although the task then runs later on the
                // handler's executor thread, not here.
                store.submit(new KeyAction(key, 0));
                KeyHandler handler = repository.owner.handler;
                // The executor comes from the handler's holder. KeyedTask gets the code 5, the
                // handler and the same key that was just submitted to the store.
                handler.executorHolder.executor.execute(new KeyedTask(5, handler, key));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                Context2 snapshot = (Context2) first;
                // Both captured values may be null, and each is acted on only when present. The
                // job is cancelled with no cause first, then the deferred is completed with null
                // so any coroutine awaiting it resumes.
                if (snapshot != null) {
                    snapshot.cancel(null);
                }
                kotlinx.coroutines.CompletableDeferred signal = (kotlinx.coroutines.CompletableDeferred) second;
                if (signal != null) {
                    signal.complete(null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                String cameraId = (String) first;
                // The camera id is recorded before any lookup. It is also the id passed to every
                // error report below, so a failed lookup can still be matched to its camera.
                CameraIdFormatter.record(cameraId);
                CameraCallbackHandler callbackHandler = (CameraCallbackHandler) second;
                ErrorReporter3 errorReporter = callbackHandler.errorReporter;
                StreamConfigList streams;
                // Builds the list of session checkers for this camera from the lazily loaded
                // configs. Any exception thrown here is routed to the error mapping in the catch
                // block.
                try {
                    ResultPair2 configs = (ResultPair2) callbackHandler.configsLazy.getValue();
                    configs.getClass();
                    ArrayList list = new ArrayList<>();
                    CameraManagerHolder primary = configs.primary;
                    // A primary holder that is absent simply adds no checker. The list can
                    // therefore end up with zero, one or two entries.
                    if (primary != null) {
                        list.add(new CameraSessionChecker(primary.cameraManager, cameraId));
                    }
                    CameraManagerHolder secondary = configs.secondary;
                    if (secondary != null) {
                        // An UnsupportedOperationException from the secondary checker drops only
                        // that checker. The primary checker already in the list is kept.
                        try {
                            list.add(new CameraSessionChecker(secondary.cameraManager, cameraId));
                        } catch (UnsupportedOperationException e) {
                            // the secondary stream is optional
                        }
                    }
                    // On success the list, possibly empty, is wrapped and returned to the caller.
                    streams = new StreamConfigList(list);
                } catch (Exception e) {
                    // A CameraAccessException is turned into an error code from its reason. The
                    // mapping is CAMERA_DISABLED to 3, CAMERA_DISCONNECTED to 6, CAMERA_ERROR to
                    // 0, CAMERA_IN_USE to 1 and MAX_CAMERAS_IN_USE to 2; any other reason keeps
                    // 11.
                    if (e instanceof CameraAccessException) {
                        e.getMessage();
                        CameraAccessException accessException = (CameraAccessException) e;
                        // Default code for reasons not listed. For example, a camera already
                        // opened by another client gives reason CAMERA_IN_USE, reaching report(1,
                        // cameraId, true).
                        int errorCode = 11;
                        int reason = accessException.getReason();
                        if (reason != CameraAccessException.CAMERA_DISABLED) {
                            if (reason != CameraAccessException.CAMERA_DISCONNECTED) {
                                if (reason != CameraAccessException.CAMERA_ERROR) {
                                    if (reason != CameraAccessException.CAMERA_IN_USE) {
                                        if (reason != CameraAccessException.MAX_CAMERAS_IN_USE) {
                                            accessException.toString();
                                        } else {
                                            errorCode = 2;
                                        }
                                    } else {
                                        errorCode = 1;
                                    }
                                } else {
                                    errorCode = 0;
                                }
                            } else {
                                errorCode = 6;
                            }
                        } else {
                            errorCode = 3;
                        }
                        // Only camera access failures are reported with the flag set to true. The
                        // other handled failures below report with false.
                        errorReporter.report(errorCode, cameraId, true);
                    } else if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException)
                            && !(e instanceof UnsupportedOperationException) && !(e instanceof NullPointerException)) {
                        // Exceptions outside the listed types are rethrown to the caller.
                        // IllegalStateException alone is swallowed here without a report, leaving
                        // streams null.
                        if (!(e instanceof IllegalStateException)) {
                            throw e;
                        }
                    } else {
                        e.getMessage();
                        // IllegalArgumentException, SecurityException,
                        // UnsupportedOperationException and NullPointerException all share code 9.
                        errorReporter.report(9, cameraId, false);
                    }
                    // Every handled failure returns null instead of a list. Callers must treat
                    // null as "no stream configs" rather than as an empty list.
                    streams = null;
                }
                return streams;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                // Returns whatever the metadata cache loads for the camera id held in second. Its
                // result becomes the lambda's result through invoke.
                return ((CameraMetadataCache) first).load((String) second);
            }
            case 6: {
                // first here is the call-time scope that invoke passed through create. All
                // coroutines below are children of that scope, so cancelling the scope stops them
                // together.
                CoroutineScope3 coroutineScope5 = (CoroutineScope3) first;
                ResultChecks.throwOnFailure(result);
                InputController inputController = (InputController) second;
                // Starts the collectors one after another without waiting for any of them. With
                // config disabled, collector code 2 is skipped, so five coroutines start instead
                // of six.
                Coroutines.launch(coroutineScope5, null, 0, new StateSyncCollector(inputController, null, 0), 3);
                Coroutines.launch(coroutineScope5, null, 0, new StateSyncCollector(inputController, null, 1), 3);
                // The check is made once at startup. Enabling the config later does not start the
                // skipped collector.
                if (inputController.config.isEnabled()) {
                    Coroutines.launch(coroutineScope5, null, 0, new StateSyncCollector(inputController, null, 2), 3);
                }
                Coroutines.launch(coroutineScope5, null, 0, new ControllerStateSender(inputController, null), 3);
                Coroutines.launch(coroutineScope5, null, 0, new StateSyncCollector(inputController, null, 4), 3);
                // The free-play time left counts down while the pad plays.
                Coroutines.launch(coroutineScope5, null, 0, new RepositoryTask(inputController.statusRepository, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope3 coroutineScope7 = (CoroutineScope3) first;
                SessionState sessionState = (SessionState) second;
                // Takes the running job out of the slot and clears it in one atomic step. That job
                // is handed to the new coroutine, which receives it as its first argument.
                Context2 existingJob = (Context2) sessionState.reference.getAndSet(null);
                AtomicReference jobRef = sessionState.reference;
                // The new job is launched before it is installed. It therefore starts even if the
                // install below loses a race.
                ErrorHandler newJob = Coroutines.launch(coroutineScope7, null, 0, new CursorBlinkCoroutine(existingJob, sessionState, null), 3);
                boolean swapped;
                // Tries to put the new job into the slot that was just cleared. If another caller
                // stored a job first, the loop ends with false and this job stays launched but
                // unrecorded. The loop repeats only when the swap fails yet the slot reads null
                // again.
                while (true) {
                    swapped = jobRef.compareAndSet(null, newJob);
                    if (swapped) {
                        break;
                    } else if (jobRef.get() != null) {
                        swapped = false;
                        break;
                    }
                }
                // true means this call's job is now the one held in the session reference.
                return Boolean.valueOf(swapped);
            }
            case 8: {
                List listArg = (List) first;
                ResultChecks.throwOnFailure(result);
                Collection collection = (Collection) listArg;
                // Works on a copy, so the list passed in as first is left unchanged and the new
                // list is the result.
                List combined = new ArrayList(collection);
                AdRequestConfig newItem = (AdRequestConfig) second;
                // Compares each existing item's id with equals. Items already in the list
                // therefore need a non-null id.
                combined.removeIf(item -> ((AdRequestConfig) item).id.equals(newItem.id));
                // Any layout with the same id is dropped first, so the new item is kept once and
                // always last. For example, [a, b] saved with a new b becomes [a, new b].
                combined.add(newItem);
                return combined;
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                Set iterable = (Set) first;
                // Collects the purchases that pass every check below. A HashSet keeps one entry
                // per equal Purchase.
                HashSet collection = new HashSet(iterable.size());
                BillingState billingState = (BillingState) second;
                CoroutineScope3 scheduler2 = billingState.scope;
                StyleKeys styleKeys = billingState.keys;
                for (Purchase purchase : (Iterable<Purchase>) iterable) {
                    // Only purchase state 1, the billing library's purchased state, goes on.
                    // Pending and unspecified purchases are skipped for this pass.
                    if (purchase.getPurchaseState() != 1) {
                        purchase.getPurchaseState();
                        continue;
                    }
                    String originalJson = purchase.getOriginalJson();
                    String signature = purchase.getSignature();
                    // A purchase with an empty JSON body or an empty signature cannot be verified,
                    // so it is dropped without an attempt.
                    if (originalJson.length() == 0 || signature.length() == 0) {
                        continue;
                    }
                    PublicKey publicKey;
                    try {
                        // The embedded X.509 public key is decoded and parsed for every purchase
                        // inside the loop.
                        byte[] decode = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyftSPeGrsQI+zyWXAjOIziePIxEeh/j5t1WZ9xHGpHS9uoo5RfTE+67j+qPE45l0UfuZ9vApOKqMTrzzEPrgahw6pb2kSutmZKoNQDDctH3jEE3yIyDTU+w3mgiqThD36Q8O86nSwZfGg5/oc/tVGP5ffeNomEda1/RAEtjWj8oRr0NpSPeVQMNxD70rtkUVxWG3e8aL1b1P2pJvkUyvhKiJGBtzFtmsN1mxEpnEZXmm+pY9QxHidxIv8ofqx2O1fvUNPtd9DSbGaqMS0XLY7G4IyZTfSf98wOvCZuCuJFxfE3DRP1WC4gAopPH2KcZg9Mev3VKO37gt7AdyUgZlowIDAQAB",
                                0);
                        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                        publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decode));
                    } catch (NoSuchAlgorithmException e) {
                        Preconditions3.report(e);
                        return null;
                    } catch (InvalidKeySpecException e2) {
                        KeyErrorLogger.logInvalidKey(e2, "Invalid key specification: ");
                        return null;
                    }
                    byte[] signatureBytes;
                    try {
                        // An IllegalArgumentException from Base64 decoding rejects only this
                        // purchase.
                        signatureBytes = Base64.decode(signature, 0);
                    } catch (IllegalArgumentException e) {
                        // an undecodable signature rejects the purchase
                        continue;
                    }
                    try {
                        // Verifies the SHA1withRSA signature against the key above. A false result
                        // drops the purchase; it is not an error.
                        Signature sigInstance = Signature.getInstance("SHA1withRSA");
                        sigInstance.initVerify(publicKey);
                        // The signature covers the exact bytes of getOriginalJson in
                        // UTF-8. Re-encoding or reformatting the JSON before
                        // this call would make valid purchases fail to verify.
                        sigInstance.update(originalJson.getBytes(CharsetConstants.UTF_8));
                        // Only a purchase whose signature verifies reaches the add below.
                        if (!sigInstance.verify(signatureBytes)) {
                            continue;
                        }
                    } catch (NoSuchAlgorithmException e3) {
                        Preconditions3.report(e3);
                        return null;
                    } catch (InvalidKeyException | SignatureException e4) {
                        // an unverifiable signature rejects the purchase
                        continue;
                    }
                    // Reached only after the state, non-empty, decoding and signature checks all
                    // pass.
                    collection.add(purchase);
                }
                ArrayList purchases = new ArrayList();
                ArrayList pairs = new ArrayList();
                for (Object item : collection) {
                    // get(0) requires each verified purchase to list at least one product;
                    // otherwise it throws IndexOutOfBoundsException.
                    String productId = (String) ((Purchase) item).getProducts().get(0);
                    if (Boolean.FALSE) {
                        purchases.add(item);
                        continue;
                    }
                    pairs.add(item);
                }
                // Merges the ids that styleKeys already reports with the first product id of each
                // acknowledged purchase. Insertion order is kept and duplicates are dropped. For
                // example, ids {a} plus acknowledged products [b] and [a] gives {a, b}.
                LinkedHashSet wrapper = new LinkedHashSet();
                wrapper.addAll(styleKeys.ids());
                ArrayList acknowledgedProducts = new ArrayList();
                Iterator it3 = pairs.iterator();
                while (it3.hasNext()) {
                    Object p = it3.next();
                    // Unacknowledged purchases are left out of the owned set in this pass. They
                    // get an acknowledge call below instead.
                    if (((Purchase) p).isAcknowledged()) {
                        acknowledgedProducts.add(p);
                    }
                }
                // The capacity helper sizes the list from the collection, falling back to 10 when
                // there is no size to read.
                ArrayList productIds = new ArrayList(CollectionUtil.collectionSizeOrDefault(acknowledgedProducts, 10));
                for (Purchase p : (ArrayList<Purchase>) acknowledgedProducts) {
                    productIds.add((String) p.getProducts().get(0));
                }
                wrapper.addAll(productIds);
                // The merged set is wrapped as read-only before it is copied for storage.
                Set newlyOwnedSet = Collections.unmodifiableSet(wrapper);
                AtomicReference cacheRef = styleKeys.reference;
                StateHolder7 stateHolder = styleKeys.holder;
                // Optimistic update loop on the shared cache reference. It reads the current set,
                // makes sure it is loaded, then swaps in the new set. The loop retries whenever
                // another thread changed the reference in between.
                while (true) {
                    stateHolder.getClass();
                    Set oldSet = (Set) cacheRef.get();
                    stored: {
                        // The cache has not been filled yet. It is loaded from the preferences, or seeded
                        // with EmptyValue when nothing is stored, before the merge can proceed.
                        if (oldSet == null) {
                            ValueRef ref = new ValueRef();
                            // Reads the stored string set. When nothing is stored, the cache
                            // starts as an empty set and that empty set is written back through
                            // the holder.
                            if ((ref.value = stateHolder.get().preferences.getStringSet(StyleKeys.key, null)) == null) {
                                ref.value = Collections.emptySet();
                                stateHolder.get().submit(new KeyEventFunction(ref.value, 0));
                            }
                            Object newBoxed = ref.value;
                            Set expected = oldSet;
                            // Installs the loaded set only if the cache is still null. If another
                            // thread loaded it first, the inner loop ends and the outer loop
                            // re-reads its value.
                            do {
                                if (cacheRef.compareAndSet(expected, newBoxed)) {
                                    oldSet = (Set) ref.value;
                                    break stored;
                                }
                            } while (cacheRef.get() == expected);
                            // Restarts the outer loop after a lost race, so the merge always
                            // starts from a set that is already loaded.
                            continue;
                        }
                    }
                    // The new cache value is the merged set alone. oldSet only serves as the
                    // expected value for the swap and is not merged in.
                    Set resultSet = CollectionUtils.toSet(newlyOwnedSet);
                    // The write is submitted before the swap. A lost race therefore submits again
                    // on the next pass with the same set.
                    stateHolder.get().submit(new KeyEventFunction(resultSet, 0));
                    Set expected = oldSet;
                    // The billing calls are launched only inside a successful swap, so one
                    // invocation starts them at most once.
                    do {
                        if (cacheRef.compareAndSet(expected, resultSet)) {
                            // One consume launch with code 17 per purchase in the consume list,
                            // each built from that purchase's token.
                            for (Purchase p : (ArrayList<Purchase>) purchases) {
                                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                                        .setPurchaseToken(p.getPurchaseToken())
                                        .build();
                                Coroutines.launch(scheduler2, null, 0, new Executor2Block(billingState, consumeParams, p, null, 17), 3);
                            }
                            for (Purchase p : (ArrayList<Purchase>) pairs) {
                                // An unacknowledged purchase gets an acknowledge call with code
                                // 16, built from its purchase token.
                                if (!p.isAcknowledged()) {
                                    AcknowledgePurchaseParams ackParams = AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(p.getPurchaseToken())
                                            .build();
                                    Coroutines.launch(scheduler2, null, 0, new Executor2Block(billingState, ackParams, p, null, 16), 3);
                                    continue;
                                }
                                // A purchase that is already acknowledged goes straight to the
                                // product updater instead of another acknowledge call.
                                Coroutines.launch(scheduler2, null, 0, new PurchaseProductsUpdater(billingState, p, null, 1), 3);
                            }
                            return Unit.INSTANCE;
                        }
                    } while (cacheRef.get() == expected);
                }
            }
            case 10: {
                ResultChecks.throwOnFailure(result);
                Collection requests = (List) second;
                ProductCollector outParam = new ProductCollector();
                // Feeds every capture request from the list into one collector, which then exposes
                // a combined range.
                for (CaptureRequestHolder holder : (Collection<CaptureRequestHolder>) requests) {
                    outParam.add(holder.request);
                }
                // Takes the upper bound of the collector's resulting range as an int.
                int aeTarget = ((Number) outParam.get().range.value().getUpper()).intValue();
                // Compares the upper bound with 30. For example, an upper bound of 60 gives true
                // and 30 gives false. The boolean is boxed as the lambda's result.
                return aeTarget > 30;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope3 coroutineScope12 = (CoroutineScope3) first;
                throw null;
            }
            case 12: {
                ActionHost listCallback = (ActionHost) second;
                CameraPresenceSource cameraResult = (CameraPresenceSource) first;
                ResultChecks.throwOnFailure(result);
                try {
                    // getCameraIdList can throw CameraAccessException. The outer catch then sends
                    // that exception to both receivers instead of a list.
                    String[] cameraIdList = ((CameraManager) cameraResult.cameraManager).getCameraIdList();
                    ArrayList characteristicsList = new ArrayList();
                    for (String camId : cameraIdList) {
                        CameraPair cameraChars = null;
                        try {
                            // A camera whose pair cannot be created with IllegalArgumentException
                            // is left out. The list may therefore be shorter than the id list, or
                            // empty.
                            cameraChars = CameraPair.create(camId, null, null);
                        } catch (IllegalArgumentException e) {
                            // cameras whose characteristics cannot be read are skipped
                        }
                        if (cameraChars != null) {
                            characteristicsList.add(cameraChars);
                        }
                    }
                    characteristicsList.toString();
                    // Success is delivered to the presence source first and then to the host, each
                    // with the same list.
                    cameraResult.setResult(characteristicsList, null);
                    listCallback.set(characteristicsList);
                } catch (Exception e2) {
                    // Any failure is delivered to both receivers in the same order, with a null
                    // list on the source.
                    cameraResult.setResult(null, e2);
                    listCallback.setException(e2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultChecks.throwOnFailure(result);
                Object element = first;
                BatchCollector collector = (BatchCollector) second;
                kotlin.collections.ArrayDeque buffer = (kotlin.collections.ArrayDeque) collector.deque;
                // The element that triggered this run is queued before anything else, so it stays
                // first in this batch.
                buffer.addLast(element);
                ElementSource follow = (ElementSource) collector.node;
                // drain everything already queued until the source reports no element
                for (Object next = follow.next(); !(next instanceof FailedMarker); next = follow.next()) {
                    // Each drained value passes through getOrThrow before it is queued. The loop
                    // stops at the first FailedMarker, which means the source has nothing more
                    // ready.
                    ChannelResult.getOrThrow(next);
                    buffer.addLast(next);
                }
                // The handler receives the whole deque. The deque is not cleared here, so it still
                // holds anything queued earlier.
                Objects.toString(buffer);
                ((Invoker2) collector.handler).invoke(buffer);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                ConfigLoader configLoader = (ConfigLoader) first;
                ((SettingsController) second).getTimeSource().getClass();
                // Loads the config with the current time from TimeSource2, passing null for the
                // other optional arguments and the flag 5.
                return ConfigLoader.load(configLoader, null, TimeSource2.now(), null, 5);
            }
            case 15: {
                ResultChecks.throwOnFailure(result);
                // An empty set leaves the controller untouched.
                if (!((Set) first).isEmpty()) {
                    Set set = (Set) first;
                    CameraRequestSet requestSet = new CameraRequestSet((Collection) set, true);
                    FrameRateSpec spec;
                    // A frame-rate spec is used only once the collector reports ready. Before
                    // that, the mode falls back to 1.
                    if (((ProductCollector) requestSet.collectorLazy.getValue()).isReady()) {
                        spec = (FrameRateSpec) requestSet.frameRateLazy.getValue();
                    } else {
                        spec = null;
                    }
                    int mode;
                    if (spec != null) {
                        // Mode comes from the spec's range mode, treating -1 as absent. For
                        // example, a mode of 3 sets level 3, while -1, no spec or a collector that
                        // is not ready all give 1.
                        int target = spec.range.mode;
                        Integer boxed = target;
                        // -1 means no preference
                        if (target == -1) {
                            boxed = null;
                        }
                        if (boxed != null) {
                            mode = boxed;
                        } else {
                            mode = 1;
                        }
                    } else {
                        mode = 1;
                    }
                    // Stays true only if the level actually changes, so a repeat call with the
                    // same mode does nothing further.
                    boolean changed = true;
                    ConstraintController session;
                    // The level is read and written under the controller's lock, so concurrent
                    // callers cannot both see a change for the same mode.
                    synchronized (((ConstraintController) second).lock) {
                        session = (ConstraintController) second;
                        if (session.level != mode) {
                            session.level = mode;
                        } else {
                            changed = false;
                        }
                    }
                    // The continuation is created outside the lock and only when the level
                    // changed.
                    if (changed) {
                        session.createContinuation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure(result);
                ConstraintController session = (ConstraintController) first;
                // requestId is the counter value captured when this request was made. It is
                // compared with the live counter below.
                long requestId = ((kotlin.jvm.internal.Ref.LongRef) second).element;
                Integer one = 1;
                ChannelSession cs = session.session;
                // With no active channel session, the request fails at once with an exception
                // saying the camera is not active.
                if (cs == null) {
                    session.fail(new CameraControlException("Camera is not active."));
                } else {
                    boolean isActive;
                    // A newer request moves the counter on. A stale request then does nothing and
                    // is not reported as failed.
                    synchronized (session.lock) {
                        isActive = requestId == session.counter;
                    }
                    if (isActive) {
                        int flashMode;
                        int captureMode;
                        boolean flashEnabled;
                        Integer aeModeOverride;
                        Integer afModeOverride;
                        // All five settings are read in one lock section so they form a consistent
                        // snapshot for building the request.
                        synchronized (session.lock) {
                            flashMode = session.status;
                            captureMode = session.level;
                            flashEnabled = session.closed;
                            aeModeOverride = session.cachedState;
                            afModeOverride = session.cachedMode;
                        }
                        // The AE mode is resolved from the flash mode, the flag and an optional
                        // override. The registry then maps it to the request value.
                        int aeMode = session.resolveMode(flashMode, flashEnabled, aeModeOverride);
                        int targetAf;
                        if (afModeOverride != null) {
                            targetAf = afModeOverride;
                        } else {
                            // Without an override, capture level 3 asks for AF mode 3 (continuous
                            // video) and every other level asks for 4 (continuous picture).
                            targetAf = captureMode == 1 || captureMode != 3 ? 4 : 3;
                        }
                        CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                        Integer aeValue = CaptureUtils.lookup(session.config.registry, aeMode);
                        Pair5 ae = new Pair5(aeKey, aeValue);
                        CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                        ProviderRegistry characteristics = session.config.registry;
                        // fall back to continuous picture, then auto, then off
                        int selectedAf = 4;
                        // The target AF mode is used when the camera lists it. Otherwise the
                        // fallback chain picks 4, then 1 (auto), then 0 (off).
                        if (CaptureUtils.availableAfModes(characteristics).contains(targetAf)) {
                            selectedAf = targetAf;
                        } else if (!CaptureUtils.availableAfModes(characteristics).contains(4)) {
                            selectedAf = CaptureUtils.availableAfModes(characteristics).contains(one) ? 1 : 0;
                        }
                        Integer afValue = selectedAf;
                        Pair5 af = new Pair5(afKey, afValue);
                        CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                        ProviderRegistry awbOptions = session.config.registry;
                        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
                        // A camera that does not report its AWB modes is treated as supporting
                        // only 0.
                        Object fallback = new int[]{0};
                        KeyLookup capabilities = (KeyLookup) awbOptions;
                        Object modes = capabilities.get(key);
                        int awbMode = 1;
                        // AWB uses 1 (auto) when listed and 0 (off) otherwise. The lookup is done
                        // twice with the same key and fallback, so both checks give the same
                        // answer.
                        if (!ArrayCopies.contains(1, (int[]) (modes != null ? modes : fallback))) {
                            Object fallbackAgain = new int[]{0};
                            Object modesAgain = capabilities.get(key);
                            if (!ArrayCopies.contains(1, (int[]) (modesAgain != null ? modesAgain : fallbackAgain))) {
                                awbMode = 0;
                            }
                        }
                        // The three request entries are AE, AF and AWB mode, in that order.
                        Pair5[] params = new Pair5[3];
                        params[0] = ae;
                        params[1] = af;
                        Integer awbValue = awbMode;
                        params[2] = new Pair5(awbKey, awbValue);
                        Map consumerMap = HeaderMapBuilder.of(params);
                        try {
                            // The mapping is sent through the channel session with the default
                            // filter and the optional policy. Any exception while sending fails
                            // the session instead of escaping.
                            CodeScannerApi captureJob = cs.createWithMapping(consumerMap, ScanFilter.DEFAULT, OverridePolicy.OPTIONAL);
                            List callbacks;
                            // The pending callbacks are copied under the lock. The completion task
                            // therefore works on the callbacks pending at send time, even if the
                            // list changes later.
                            synchronized (session.lock) {
                                callbacks = CollectionUtils.copy(session.pending);
                            }
                            // The copied callbacks and the session go to the completion task,
                            // which runs when the capture job completes.
                            captureJob.invokeOnCompletion(new ResultDispatcherTask(25, callbacks, session));
                        } catch (Exception e) {
                            session.fail(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The ObjectRef is read when this body runs, not when the lambda was created, so
                // it applies the latest spec stored in the ref.
                ResultChecks.throwOnFailure(result);
                ((CameraRequestSet) first).apply((FrameRateSpec) ((kotlin.jvm.internal.Ref.ObjectRef) second).element);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultChecks.throwOnFailure(result);
                ry0 z_2 = ((cy0) first).z_2;
                (z_2 != null ? z_2 : null).q = (hr1) second;
                return Unit.INSTANCE;
            }
            case 19: {
                ResultChecks.throwOnFailure(result);
                // Nothing happens when a() returns null.
                AdVideoOptionsHolder holder = ((ph0) first).a();
                if (holder != null) {
                    Continuation7 continuation = ((AdChoicesView) holder).continuation;
                    // Resumes with false only while the continuation has not completed, so a
                    // second run cannot resume it twice.
                    if (continuation.getState() instanceof kotlinx.coroutines.NotCompleted) {
                        continuation.resumeWith(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ResultChecks.throwOnFailure(result);
                ry0 z_2 = ((cy0) first).z_2;
                if (z_2 == null) {
                    z_2 = null;
                }
                // The flag is read from the captured value when the body runs and written through
                // the delegated property at index 3.
                boolean visible = ((xv) second).u;
                z_2.o.setValue(z_2, ry0.w[3], visible);
                return Unit.INSTANCE;
            }
            case 21: {
                // The atomic flag is set to true before the view is made visible; visibility 0 is
                // View.VISIBLE.
                ResultChecks.throwOnFailure(result);
                ((h33) first).c.h.getAndSet(true);
                ((cy0) second).setVisibility(0);
                return Unit.INSTANCE;
            }
            case 22: {
                ResultChecks.throwOnFailure(result);
                String urlStr = ((cy0) first).getUrl();
                Unit subtitleResult;
                // With no URL the subtitle is left as it was.
                if (urlStr != null) {
                    ((Toolbar) second).setSubtitle(urlStr);
                    subtitleResult = Unit.INSTANCE;
                } else {
                    subtitleResult = null;
                }
                // null here means no subtitle was set, while Unit means it was.
                return subtitleResult;
            }
            case 23: {
                ResultChecks.throwOnFailure(result);
                SQLiteDatabase db = (SQLiteDatabase) first;
                // Hands the database given at call time to j42.a together with the captured value.
                j42.a((j42) second, db);
                return Unit.INSTANCE;
            }
            case 24: {
                ResultChecks.throwOnFailure(result);
                iw1 ctx = (iw1) first;
                ew1 wrapper = (ew1) second;
                ConfigBundle config = ctx.h;
                ov flags = ctx.d;
                it1 params = ctx.c;
                ConfigBundle attribution;
                // A config with no attribution bundle, or one whose lookup throws, counts as
                // having no attribution.
                if (config != null) {
                    try {
                        attribution = config.getBundle("attribution");
                    } catch (Exception e) {
                        attribution = null;
                    }
                } else {
                    attribution = null;
                }
                ViewGroup attributionContainer = null;
                if (attribution != null) {
                    boolean allowPubRendering;
                    // A missing or unreadable allow_pub_rendering value counts as false.
                    try {
                        allowPubRendering = attribution.get("allow_pub_rendering").getAsBoolean();
                    } catch (Exception e) {
                        allowPubRendering = false;
                    }
                    if (allowPubRendering) {
                        // The container tagged 3011 is used only when publisher rendering is
                        // allowed and the view really is a RelativeContainer. Otherwise the icon
                        // goes into a new wrapper below.
                        View view = wrapper.b("3011");
                        if (view instanceof RelativeContainer) {
                            attributionContainer = (RelativeContainer) view;
                        }
                    }
                }

                // Decides where the icon is placed. With attribution it goes into the tagged
                // container and the corner rules are not applied.
                boolean useAttribution = attributionContainer != null;
                View mediaView = wrapper.c();
                Context context;
                if (mediaView != null) {
                    context = mediaView.getContext();
                } else {
                    context = null;
                }

                if (context != null) {
                    // The icon is sized to its content. The corner rules below pin it to one
                    // corner of its relative parent.
                    RelativeLayout.LayoutParams adChoicesLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    View adChoicesView = params.t;
                    // A ready-made icon view is reused when present. Otherwise an icon is built
                    // from the icon info, and with neither there is no icon.
                    if (adChoicesView != null) {
                        if (!useAttribution) {
                            Corner pos = params.u;
                            if (pos != null) {
                                switch (pos) {
                                    case TOP_LEFT:
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                        break;
                                    case BOTTOM_LEFT:
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                        break;
                                    case BOTTOM_RIGHT:
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                        break;
                                    case TOP_RIGHT:
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                        break;
                                    default:
                                        break;
                                }
                                adChoicesView.setLayoutParams(adChoicesLp);
                            }
                        }
                    } else {
                        // When no icon info exists, adChoicesView becomes null and the placement
                        // block below is skipped.
                        rd1 iconInfo = params.h;
                        if (iconInfo == null) {
                            adChoicesView = null;
                        } else {
                            if (!useAttribution) {
                                Corner pos = iconInfo.g;
                                switch (pos) {
                                    case TOP_LEFT:
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                        break;
                                    case BOTTOM_LEFT:
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                        break;
                                    case BOTTOM_RIGHT:
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                        break;
                                    case TOP_RIGHT:
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                                        adChoicesLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // The built icon gets the context, the icon info and the layout params
                            // prepared above.
                            adChoicesView = new t61(context, iconInfo, adChoicesLp);
                            flags.getClass();
                            // The content description comes from a flag lookup, with Ad Choices
                            // Icon as the default.
                            adChoicesView.setContentDescription((String) flags.a("gads:ad_choices_content_description",
                                    "Ad Choices Icon", z.a$21));
                        }
                    }

                    if (adChoicesView != null) {
                        // Android throws IllegalStateException when adding a view that still has a
                        // parent, so the icon is detached first.
                        ViewGroup oldParent = (ViewGroup) adChoicesView.getParent();
                        if (oldParent != null) {
                            oldParent.removeView(adChoicesView);
                        }
                        if (useAttribution) {
                            // The attribution container is emptied so it holds only this icon.
                            if (attributionContainer != null) {
                                attributionContainer.removeAllViews();
                            }
                            if (attributionContainer != null) {
                                attributionContainer.addView(adChoicesView);
                            }
                        } else {
                            // The view is wrapped in a full-size relative
                            // container so the parent-alignment rules take effect.
                            RelativeContainer newRoot = new RelativeContainer(context);
                            newRoot.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            newRoot.addView(adChoicesView);
                            ViewGroup targetContainer = wrapper.d();
                            if (targetContainer != null) {
                                targetContainer.addView(newRoot);
                            }
                        }
                        // The placed icon is registered under tag 3012.
                        wrapper.a(adChoicesView, "3012");
                    }
                }

                // The view tagged 3010 is used as the media container only when it is a ViewGroup.
                View overlayView = wrapper.b("3010");
                ViewGroup container2;
                if (overlayView instanceof ViewGroup) {
                    container2 = (ViewGroup) overlayView;
                } else {
                    container2 = null;
                }
                // The task is launched before the container is filled and receives the container,
                // which may be null.
                Coroutines.launch(ctx.b, null, 0, new fb(ctx, container2, null, 6), 3);
                if (container2 != null) {
                    View videoView = params.k;
                    // With no video view, the container shows the drawable as a full-size image
                    // instead, if one is available.
                    if (videoView == null) {
                        container2.removeAllViews();
                        View mediaToShow = wrapper.c();
                        if (mediaToShow != null) {
                            Context ctx0 = mediaToShow.getContext();
                            we1 imgHolder = ctx.e;
                            imgHolder.getClass();
                            zf1 scaledImage = imgHolder.a.f;
                            Drawable drawable;
                            if (scaledImage != null) {
                                drawable = scaledImage.a;
                            } else {
                                drawable = null;
                            }
                            if (drawable != null) {
                                ImageView imageView = new ImageView(ctx0);
                                imageView.setImageDrawable(drawable);
                                ImageView.ScaleType stype = wrapper.e();
                                // The scale type comes from the wrapper, or from the default in
                                // iw1.i when the wrapper gives none.
                                imageView.setScaleType(stype == null ? iw1.i : stype);
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                container2.addView(imageView);
                            }
                        }
                    } else {
                        // The container is emptied first so the video ends up as its only child.
                        container2.removeAllViews();
                        // The video view is moved out of any current parent before being centered
                        // at full size.
                        ViewParent parent = videoView.getParent();
                        ViewGroup grandParent;
                        if (parent instanceof ViewGroup) {
                            grandParent = (ViewGroup) parent;
                        } else {
                            grandParent = null;
                        }
                        if (grandParent != null) {
                            grandParent.removeView(videoView);
                        }
                        // The video is added at full size and centered.
                        container2.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
                        flags.getClass();
                        // The flag defaults to true, so the size check runs unless the flag is
                        // switched off.
                        if ((Boolean) flags.a("gads:native:disable_video_rect_for_fixed_size:enabled", Boolean.TRUE,
                                z.a$3)) {
                            ViewGroup.LayoutParams lp = container2.getLayoutParams();
                            // The size change applies only when neither dimension of the container
                            // is WRAP_CONTENT.
                            if (lp == null || lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
                                ViewGroup.LayoutParams lpAgain = container2.getLayoutParams();
                                if (lpAgain == null || lpAgain.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                                    cy0 adContainer = params.j;
                                    int paddingType;
                                    cr3 scaledSize;
                                    // Reads the current padding type from the ad container. No
                                    // container, or no size value, counts as 0.
                                    if (adContainer != null && (scaledSize = adContainer.e()) != null) {
                                        paddingType = scaledSize.a;
                                    } else {
                                        paddingType = 0;
                                    }
                                    // Only padding type 5 is replaced, with the cr3 value (1, 0,
                                    // 0, 14).
                                    if (paddingType == 5) {
                                        cy0 adContainerAgain = params.j;
                                        if (adContainerAgain != null) {
                                            adContainerAgain.a(new cr3(1, 0, 0, 14));
                                        }
                                    }
                                }
                            }
                        }
                        // The adapter is attached whenever a video is shown, whatever the flag and
                        // size checks above decided.
                        cy0 adContainer = params.j;
                        if (adContainer != null) {
                            adContainer.u = new StartupCallbackAdapter(wrapper, 7);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Stores the captured value in field q of the call-time view.
                ResultChecks.throwOnFailure(result);
                ((cy0) first).q = (gp3) second;
                return Unit.INSTANCE;
            }
            case 26: {
                // Calls a() for its effect only; its result is discarded.
                ResultChecks.throwOnFailure(result);
                ((ph0) first).a();
                return Unit.INSTANCE;
            }
            case 27: {
                ResultChecks.throwOnFailure(result);
                View validator = (cy0) first;
                // Visibility 8 is View.GONE, so the view is hidden before it is detached from the
                // window.
                validator.setVisibility(8);
                k01 windowHolder = (k01) second;
                // The holder's window manager is tried first. The window manager of the current
                // view's Activity serves only as a fallback.
                ViewManager windowManager = (WindowManager) windowHolder.b.a.get();
                SessionRef sessionRef = (SessionRef) ((zt1) windowHolder.c.get()).c.get();
                Context ctx2;
                View currentView;
                if (sessionRef != null && (currentView = ((ew1) sessionRef).c()) != null) {
                    ctx2 = currentView.getContext();
                } else {
                    ctx2 = null;
                }
                Context context2;
                // Only an Activity context is used for the fallback window manager.
                if (ctx2 instanceof Activity) {
                    context2 = (Activity) ctx2;
                } else {
                    context2 = null;
                }
                ViewManager appWindowManager;
                if (context2 != null) {
                    appWindowManager = (WindowManager) context2.getSystemService(WindowManager.class);
                } else {
                    appWindowManager = null;
                }
                // A null window token means the view is not attached to a window, so removing it
                // is skipped and a message is logged instead.
                if (validator.getWindowToken() != null) {
                    // When both managers are available, only the first one is used to remove the
                    // view.
                    if (windowManager != null) {
                        windowManager.removeView(validator);
                    } else if (appWindowManager != null) {
                        appWindowManager.removeView(validator);
                    }
                } else {
                    xh3.a(6, "Failed to remove validator from WindowManager", null);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ResultChecks.throwOnFailure(result);
                // The delete is traced with the persistent-cache-file-delete type at the default
                // level.
                d6 cache = ((ae2) first).b;
                String filename = (String) second;
                cache.getClass();
                fw0 cuiType = fw0.CUI_NAME_PERSISTENT_CACHE_FILE_DELETE;
                WeakHashMap weakRefs = hh3.a;
                // The tracker is opened here and must be closed on both paths: by close below on
                // success, or by closeFinally when an exception is thrown.
                rg3 callback = hh3.a(cuiType, TraceLevel.DEFAULT, true);
                Object deleteResult;
                try {
                    // The directory check is memoized: once it finds the directory, exists() is
                    // not called again on later runs.
                    if (cache.b || (cache.b = cache.a.exists())) {
                        File file = cache.b(filename);
                        // Each outcome becomes a result object. A successful delete gives hv0 with
                        // Unit, and every other case gives ev0 with a message and the code 1.
                        if (file == null) {
                            deleteResult = new ev0("Invalid filename", 1);
                        } else if (!file.exists()) {
                            deleteResult = new ev0("File not found", 1);
                        } else if (file.delete()) {
                            deleteResult = new hv0(Unit.INSTANCE);
                        } else {
                            deleteResult = new ev0("Failed to delete file", 1);
                        }
                    } else {
                        deleteResult = new ev0("Cache directory not found", 1);
                    }
                    // Results of type av0 are passed to xh3.a with false before being returned.
                    if (deleteResult instanceof av0) {
                        xh3.a((av0) deleteResult, false);
                    }
                } catch (Throwable th) {
                    try {
                        // The tracker is given the throwable before the type checks. FatalError is
                        // rethrown unchanged.
                        callback.b(th);
                        // FatalError skips the a(th) call as well as the wrapping below.
                        if (th instanceof FatalError) {
                            throw th;
                        }
                        // ChildFailure, CancellationException and any other throwable that is not
                        // mv0 are wrapped in their own exception types. mv0 passes through as it
                        // is.
                        callback.a(th);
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
                    } catch (Throwable th2) {
                        // the tracker is closed before the failure propagates
                        try {
                            throw sneakyThrow(th2);
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(callback, th2);
                        }
                    }
                }
                // The tracker is closed only after the delete work succeeds, and then the result
                // is returned.
                callback.close();
                return deleteResult;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                // Stores the captured value in field r of the object reached through the call-time
                // view.
                ry0 z_2 = ((cy0) first).z_2;
                (z_2 != null ? z_2 : null).r = (wr3) second;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a fresh instance with the same index, bound to the given continuation. For indices 6,
     * 7, 8, 11, 13, 14, 18, 20, 23, 25 and the default, element becomes first. The other indices
     * ignore element and copy both captured fields.
     */
    @Override
    public final ContinuationCallback create(Object element, ContinuationCallback objForFirst) {
        switch (index) {
            case 0:
                return new SuspendLambdaImpl((SessionConfig) first, (AudioRestrictionMode) second, objForFirst, 0);
            case 1:
                return new SuspendLambdaImpl((AudioRestrictionManager) first, (AudioRestrictionMode) second, objForFirst, 1);
            case 2:
                return new SuspendLambdaImpl((KeyedRepository) first, (String) second, objForFirst, 2);
            case 3:
                return new SuspendLambdaImpl((Context2) first, (kotlinx.coroutines.CompletableDeferred) second, objForFirst, 3);
            case 4:
                return new SuspendLambdaImpl((String) first, (CameraCallbackHandler) second, objForFirst, 4);
            case 5:
                return new SuspendLambdaImpl((CameraMetadataCache) first, (String) second, objForFirst, 5);
            // The receiver-style cases build from second alone and then store the call-time
            // element as first.
            case 6: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((InputController) second, objForFirst, 6);
                copy.first = element;
                return copy;
            }
            case 7: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((SessionState) second, objForFirst, 7);
                copy.first = element;
                return copy;
            }
            case 8: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((AdRequestConfig) second, objForFirst, 8);
                copy.first = element;
                return copy;
            }
            // Copying cases pass first and second through unchanged. The argument order of the
            // chosen constructor varies, but each order gives the same field layout.
            case 9:
                return new SuspendLambdaImpl((Set) first, (BillingState) second, objForFirst, 9);
            case 10:
                return new SuspendLambdaImpl(first, (List) second, objForFirst, 10);
            case 11: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((CoroutineScope3) second, objForFirst, 11);
                copy.first = element;
                return copy;
            }
            case 12:
                return new SuspendLambdaImpl((CameraPresenceSource) first, (ActionHost) second, objForFirst, 12);
            case 13: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((BatchCollector) second, objForFirst, 13);
                copy.first = element;
                return copy;
            }
            case 14: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((SettingsController) second, objForFirst, 14);
                copy.first = element;
                return copy;
            }
            case 15:
                // Indices 15, 16, 19 and 26 use the constructor that takes the continuation first.
                return new SuspendLambdaImpl(objForFirst, (Set) first, (ConstraintController) second, 15);
            case 16:
                return new SuspendLambdaImpl(objForFirst, (ConstraintController) first, (kotlin.jvm.internal.Ref.LongRef) second, 16);
            case 17:
                return new SuspendLambdaImpl((CameraRequestSet) first, (kotlin.jvm.internal.Ref.ObjectRef) second, objForFirst, 17);
            case 18: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((hr1) second, objForFirst, 18);
                copy.first = element;
                return copy;
            }
            case 19:
                return new SuspendLambdaImpl(objForFirst, (ph0) first, (PresenterOptions) second, 19);
            case 20: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((xv) second, objForFirst, 20);
                copy.first = element;
                return copy;
            }
            case 21:
                return new SuspendLambdaImpl((h33) first, (cy0) second, objForFirst, 21);
            case 22:
                return new SuspendLambdaImpl((cy0) first, (Toolbar) second, objForFirst, 22);
            case 23: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((j42) second, objForFirst, 23);
                copy.first = element;
                return copy;
            }
            case 24:
                return new SuspendLambdaImpl((iw1) first, (ew1) second, objForFirst, 24);
            case 25: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((gp3) second, objForFirst, 25);
                copy.first = element;
                return copy;
            }
            case 26:
                return new SuspendLambdaImpl(objForFirst, (ph0) first, (PresenterRequest) second, 26);
            case 27:
                return new SuspendLambdaImpl((cy0) first, (k01) second, objForFirst, 27);
            case 28:
                return new SuspendLambdaImpl((ae2) first, (String) second, objForFirst, 28);
            // The default always rebuilds with index 29, so any index not listed above is treated
            // as 29.
            default: {
                SuspendLambdaImpl copy = new SuspendLambdaImpl((wr3) second, objForFirst, 29);
                copy.first = element;
                return copy;
            }
        }
    }

    /**
     * Receives the call-time element and continuation, builds a runnable copy and runs its body at
     * once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object captured = second;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
            case 1:
            case 2:
            // For these indices the body's result is dropped and Unit is returned. The cases
            // returning invokeSuspend pass the body's own value back, such as a Boolean, a list, a
            // stream list or null.
            case 3: {
                ((SuspendLambdaImpl) create((CoroutineScope3) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
                return unit;
            }
            // Indices 4 and 5 return the body's value, which may be null after a handled camera
            // failure.
            case 4:
            case 5: {
                return ((SuspendLambdaImpl) create((CoroutineScope3) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
            }
            case 6: {
                ((SuspendLambdaImpl) create((CoroutineScope3) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                return ((SuspendLambdaImpl) create((CoroutineScope3) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
            }
            case 8: {
                return ((SuspendLambdaImpl) create((List) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
            }
            case 9: {
                ((SuspendLambdaImpl) create((CoroutineScope3) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                return ((SuspendLambdaImpl) create((CoroutineScope3) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
            }
            case 11: {
                ((SuspendLambdaImpl) create((CoroutineScope3) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
                throw null;
            }
            case 12: {
                ((SuspendLambdaImpl) create((CoroutineScope3) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((SuspendLambdaImpl) create(p1, (ContinuationCallback) p2)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                return ((SuspendLambdaImpl) create((ConfigLoader) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
            }
            // p1 is cast to a scope but not kept, since create ignores the element for these
            // indices.
            case 15:
            case 16:
            case 17: {
                ((SuspendLambdaImpl) create((CoroutineScope3) p1, (ContinuationCallback) p2)).invokeSuspend(unit);
                return unit;
            }
            // From here on, copies are built directly instead of through create. The fields come
            // out the same as create would set them.
            case 18: {
                cy0 view = (cy0) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                SuspendLambdaImpl copy = new SuspendLambdaImpl((hr1) captured, continuation, 18);
                copy.first = view;
                copy.invokeSuspend(unit);
                return unit;
            }
            // For these indices the scope argument is not used; only first and the captured second
            // reach the body.
            case 19: {
                CoroutineScope3 scope = (CoroutineScope3) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                new SuspendLambdaImpl(continuation, (ph0) first, (PresenterOptions) captured, 19).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                cy0 view = (cy0) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                SuspendLambdaImpl copy = new SuspendLambdaImpl((xv) captured, continuation, 20);
                copy.first = view;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineScope3 scope = (CoroutineScope3) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                new SuspendLambdaImpl((h33) first, (cy0) captured, continuation, 21).invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineScope3 scope = (CoroutineScope3) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                return new SuspendLambdaImpl((cy0) first, (Toolbar) captured, continuation, 22).invokeSuspend(unit);
            }
            case 23: {
                SQLiteDatabase database = (SQLiteDatabase) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                SuspendLambdaImpl copy = new SuspendLambdaImpl((j42) captured, continuation, 23);
                copy.first = database;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                CoroutineScope3 scope = (CoroutineScope3) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                new SuspendLambdaImpl((iw1) first, (ew1) captured, continuation, 24).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                cy0 view = (cy0) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                SuspendLambdaImpl copy = new SuspendLambdaImpl((gp3) captured, continuation, 25);
                copy.first = view;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                CoroutineScope3 scope = (CoroutineScope3) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                new SuspendLambdaImpl(continuation, (ph0) first, (PresenterRequest) captured, 26).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                CoroutineScope3 scope = (CoroutineScope3) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                new SuspendLambdaImpl((cy0) first, (k01) captured, continuation, 27).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                CoroutineScope3 scope = (CoroutineScope3) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                return new SuspendLambdaImpl((ae2) first, (String) captured, continuation, 28).invokeSuspend(unit);
            }
            default: {
                cy0 view = (cy0) p1;
                ContinuationCallback continuation = (ContinuationCallback) p2;
                SuspendLambdaImpl copy = new SuspendLambdaImpl((wr3) captured, continuation, 29);
                copy.first = view;
                copy.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
