/*
 * Bundles thirty small coroutine bodies into one suspend-lambda class. The id field picks the
 * body, and state holds the object that body acts on. The coroutine machinery calls invoke with a
 * receiver and a continuation. invoke then builds a fresh instance with the same id and state,
 * either through create or by calling a constructor directly, and runs its invokeSuspend with the
 * unit value. invokeSuspend rethrows any failure carried by the resumed result, casts state to the
 * type the id expects, and runs its body straight through. If state does not match the id, the
 * cast throws ClassCastException. Any id other than 0 to 28 is handled as id 29 in all three
 * switches.
 */
package unnamed;

import ads_mobile_sdk.ae3;
import ads_mobile_sdk.ax0;
import ads_mobile_sdk.b90;
import ads_mobile_sdk.bz0;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.d90;
import ads_mobile_sdk.d91;
import ads_mobile_sdk.eo;
import ads_mobile_sdk.fe3;
import ads_mobile_sdk.g03;
import ads_mobile_sdk.gk;
import ads_mobile_sdk.h01;
import ads_mobile_sdk.ho3;
import ads_mobile_sdk.i72;
import ads_mobile_sdk.ia1;
import ads_mobile_sdk.id3;
import ads_mobile_sdk.l23;
import ads_mobile_sdk.l81;
import ads_mobile_sdk.m6;
import ads_mobile_sdk.nw;
import ads_mobile_sdk.oi3;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.p;
import ads_mobile_sdk.pb1;
import ads_mobile_sdk.qf2;
import ads_mobile_sdk.rf1;
import ads_mobile_sdk.rp3;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.s52;
import ads_mobile_sdk.u30;
import ads_mobile_sdk.u62;
import ads_mobile_sdk.ur0;
import ads_mobile_sdk.v62;
import ads_mobile_sdk.v82;
import ads_mobile_sdk.vz;
import ads_mobile_sdk.wy0;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.z;
import ads_mobile_sdk.z1;
import ads_mobile_sdk.zi0;
import ads_mobile_sdk.zj;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Trace;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

// One class for many suspend blocks: id selects the block, state is the captured receiver.
public final class SwitchedSuspendLambda extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * The captured object the body works on. Its expected runtime type depends on id, as the casts
     * in create, invoke and invokeSuspend show. It is final, so every copy made by create or
     * invoke keeps the same object.
     */
    public final Object state;
    /**
     * Chooses the case in create, invoke and invokeSuspend. Values 0 to 28 have their own cases,
     * and every other value reaches the trailing code that is written for 29.
     */
    public final int id;

    /**
     * The two constructors differ only in argument order. create uses this continuation-first form
     * for ids 4 and 11 and the state-first form for all other ids. The arity 2 passed to the base
     * matches the receiver-and-completion pair that invoke accepts.
     */
    public SwitchedSuspendLambda(ContinuationCallback continuation, Object state, int id) {
        super(2, continuation);
        this.id = id;
        this.state = state;
    }

    public SwitchedSuspendLambda(Object state, ContinuationCallback continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.state = state;
    }

    /**
     * Body of id 13. Under bz.f it rereads bz.m inside a nested lock on the same monitor; Java
     * monitors are reentrant, so this does not block. It then saves the old bz.i, writes 4, and
     * launches a wy0 coroutine on bz.a with the old value, 4 and the flag passed twice. Example:
     * if bz.i was 2, wy0 receives 2 and 4. Threads that also lock bz.f see the swap and the launch
     * as one step.
     */
    private Object invokeSuspendInternal(Object result) {
        ResultUtils.throwOnFailure(result);
        bz0 bz = (bz0) state;
        UnitValue done;
        synchronized (bz.f) {
            boolean snapshotFlag;
            synchronized (bz.f) {
                snapshotFlag = bz.m;
            }
            int previous = bz.i;
            bz.i = 4;
            Coroutines.launch(bz.a, null, 0, new wy0(bz, previous, 4, snapshotFlag, snapshotFlag, null), 3);
            done = UnitValue.INSTANCE;
        }
        return done;
    }

    /**
     * Builds a copy bound to the new continuation, with the same id and state. The value argument
     * is ignored, so each copy acts on the captured state, never on what the caller passes. The
     * per-case cast only checks that state has the type its id expects; a mismatch throws
     * ClassCastException here rather than later in invokeSuspend.
     */
    @Override
    public final ContinuationCallback create(Object value, ContinuationCallback continuation) {
        switch (id) {
            case 0:
                return new SwitchedSuspendLambda((RewardedAdController)
                        state, continuation, 0);
            case 1:
                return new SwitchedSuspendLambda((MutableStateHolder)
                        state, continuation, 1);
            case 2:
                return new SwitchedSuspendLambda((StateSnapshot) state, continuation, 2);
            case 3:
                return new SwitchedSuspendLambda((Probe) state,
                        continuation, 3);
            case 4:
                return new SwitchedSuspendLambda(continuation,
                        (DelegateSource) state, 4);
            case 5:
                return new SwitchedSuspendLambda((HomeViewModel)
                        state, continuation, 5);
            case 6:
                return new SwitchedSuspendLambda((CounterHolder)
                        state, continuation, 6);
            case 7:
                return new SwitchedSuspendLambda((TextClassifierHolder)
                        state, continuation, 7);
            case 8:
                return new SwitchedSuspendLambda((ValueRef)
                        state, continuation, 8);
            case 9:
                return new SwitchedSuspendLambda((CameraSession)
                        state, continuation, 9);
            case 10:
                return new SwitchedSuspendLambda((SessionConfigs)
                        state, continuation, 10);
            case 11:
                return new SwitchedSuspendLambda(continuation,
                        (PipelineHolder) state, 11);
            case 12:
                return new SwitchedSuspendLambda((StateHolder5)
                        state, continuation, 12);
            case 13:
                return new SwitchedSuspendLambda((bz0) state,
                        continuation, 13);
            case 14:
                return new SwitchedSuspendLambda((ItemHolder)
                        state, continuation, 14);
            case 15:
                return new SwitchedSuspendLambda((d90) state,
                        continuation, 15);
            case 16:
                return new SwitchedSuspendLambda((fe3) state,
                        continuation, 16);
            case 17:
                return new SwitchedSuspendLambda((h01) state,
                        continuation, 17);
            case 18:
                return new SwitchedSuspendLambda((ia1) state,
                        continuation, 18);
            case 19:
                return new SwitchedSuspendLambda((l23) state,
                        continuation, 19);
            case 20:
                return new SwitchedSuspendLambda((s52) state,
                        continuation, 20);
            case 21:
                return new SwitchedSuspendLambda((rf1) state,
                        continuation, 21);
            case 22:
                return new SwitchedSuspendLambda((vz) state,
                        continuation, 22);
            case 23:
                return new SwitchedSuspendLambda((qf2) state,
                        continuation, 23);
            case 24:
                return new SwitchedSuspendLambda((eo) state,
                        continuation, 24);
            case 25:
                return new SwitchedSuspendLambda((Application) state,
                        continuation, 25);
            case 26:
                return new SwitchedSuspendLambda((ComponentActivity) state,
                        continuation, 26);
            case 27:
                return new SwitchedSuspendLambda((v82) state,
                        continuation, 27);
            case 28:
                return new SwitchedSuspendLambda((u30) state,
                        continuation, 28);
        }
        return new SwitchedSuspendLambda((ur0) state, continuation, 29);
    }

    /**
     * Two-argument entry point. It casts receiver and completion, makes a copy for the same id,
     * and starts it with the unit value as the first result. Ids 0, 6, 7 and 27 return whatever
     * invokeSuspend yields. Most other ids discard that result and return the unit value, and ids
     * 10 and 18 never call invokeSuspend. The receiver cast only checks its type; no body reads
     * the receiver.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (id) {
            case 0:
                // Id 0 passes the body's string result through, so the caller gets the device
                // setting value or the fallback literal.
                return ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 1: {
                ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((SwitchedSuspendLambda) create((CollectorScope) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 6:
                // Id 6 returns the boxed counter value produced by the native increment.
                return ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
            // Id 8 expects the unit value itself as receiver, while most other ids expect a
            // CoroutineScope3. A different receiver type throws ClassCastException before the body
            // runs.
            case 8: {
                ((SwitchedSuspendLambda) create((UnitValue) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Id 10 skips invokeSuspend. It checks the unit value with throwOnFailure and returns
            // the copy's state, which is the same SessionConfigs the id-10 body would return.
            case 10: {
                SwitchedSuspendLambda switchedSuspendLambda = (SwitchedSuspendLambda)
                        create((SessionConfigs) receiver, (ContinuationCallback) completion);
                ResultUtils.throwOnFailure(UnitValue.INSTANCE);
                return (SessionConfigs) switchedSuspendLambda.state;
            }
            case 11: {
                ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ((SwitchedSuspendLambda) create((CoroutineScope3) receiver,
                        (ContinuationCallback) completion)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // From id 13 on, copies are built with a constructor call instead of create. The
            // result is the same instance shape, and the scope and continuation casts still check
            // the argument types.
            case 13: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((bz0) this.state, continuation, 13).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 14: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((ItemHolder)
                        this.state, continuation, 14).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((d90)
                        this.state, continuation, 15).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 16: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((fe3)
                        this.state, continuation, 16).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 17: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((h01)
                        this.state, continuation, 17).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Id 18 constructs a copy but does not start it. It returns the captured ia1 object,
            // which matches the id-18 body. The ia1 passed as receiver is only type-checked.
            case 18: {
                ia1 received = (ia1) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                ia1 captured;
                new SwitchedSuspendLambda(captured = (ia1)
                        this.state, continuation, 18);
                ResultUtils.throwOnFailure(UnitValue.INSTANCE);
                return captured;
            }
            case 19: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((l23)
                        this.state, continuation, 19).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 20: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((s52)
                        this.state, continuation, 20).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 21: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((rf1)
                        this.state, continuation, 21).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 22: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((vz)
                        this.state, continuation, 22).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 23: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((qf2)
                        this.state, continuation, 23).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 24: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((eo)
                        this.state, continuation, 24).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 25: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((Application)
                        this.state, continuation, 25).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 26: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((ComponentActivity)
                        this.state, continuation, 26).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 27: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                v82 v82 = (v82) this.state;
                // Id 27 returns the body's result unchanged. That result is null when v82.R is
                // null, so callers of this id must accept null.
                SwitchedSuspendLambda switchedSuspendLambda = new SwitchedSuspendLambda(v82, continuation, 27);
                UnitValue unit = UnitValue.INSTANCE;
                return switchedSuspendLambda.invokeSuspend(unit);
            }
            case 28: {
                CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
                ContinuationCallback continuation = (ContinuationCallback) completion;
                new SwitchedSuspendLambda((u30)
                        this.state, continuation, 28).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
        // Reached by id 29 and by any id without its own case, matching the fallthrough in create
        // and invokeSuspend.
        CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
        ContinuationCallback continuation = (ContinuationCallback) completion;
        new SwitchedSuspendLambda((ur0)
                this.state, continuation, 29).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the body for id. Almost every case first calls throwOnFailure on result, so a failure
     * delivered on resume is rethrown before any side effect. Most cases return the unit value.
     * Ids 0, 6, 7, 10 and 18 return data. Id 11 returns null for a cancelled job, id 20 returns
     * null after Failures.fail, and id 27 returns null when there is nothing to attach.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object target = this.state;
        switch (id) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                RewardedAdController rewardedAdController = (RewardedAdController) target;
                // Looks up the secure setting through the controller's context. If the platform
                // returns null, the literal "emulator" is returned instead, so this case always
                // yields a non-null string.
                String androidId = Settings.Secure.getString(
                        rewardedAdController.context.getContentResolver(), "android_id");
                return androidId != null ? androidId : "emulator";
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                ((MutableStateHolder) target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                ((StateSnapshot) target).markDirty(true);
                return UnitValue.INSTANCE;
            case 3: {
                ResultUtils.throwOnFailure(result);
                int level = DefaultValueConstants.DEFAULT;
                Probe probe = (Probe) target;
                ConstantsAndDefaults constantsAndDefaults = ConstantsAndDefaults.get();
                Objects.toString(probe);
                constantsAndDefaults.getClass();
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                // Closes the holder's closeable only when one is set. A null closeable is skipped
                // without error.
                Outcome outcome = ((DelegateSource) target).closeable;
                if (outcome != null) {
                    outcome.close();
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                // compareAndSet installs ScopeSaver.INSTANCE only while firstList is still null,
                // so a value already stored is left in place.
                ResultUtils.throwOnFailure(result);
                ((HomeViewModel) target).firstList.compareAndSet(null, ScopeSaver.INSTANCE);
                return UnitValue.INSTANCE;
            case 6: {
                ResultUtils.throwOnFailure(result);
                // Casts the holder's counter value to NativeCounter. The bridge call increments
                // the counter identified by its handle and returns the new count, which becomes
                // this body's boxed result.
                NativeCounter counter = (NativeCounter) (TypedHolder) ((CounterHolder) target).counter.getValue();
                int nativeIncrementAndGetCounterValue = counter.bridge.nativeIncrementAndGetCounterValue(counter.handle);
                return new Integer(nativeIncrementAndGetCounterValue);
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) target;
                // The created object is stored on the holder before it is returned. Later readers
                // of result therefore see the same instance this call produced.
                textClassifierHolder.result = PlatformCompat.create(textClassifierHolder.context, textClassifierHolder.handle);
                return textClassifierHolder.result;
            }
            case 8:
                ResultUtils.throwOnFailure(result);
                ((ValueRef) target).value = null;
                return UnitValue.INSTANCE;
            case 9: {
                ResultUtils.throwOnFailure(result);
                CameraSession cameraSession = (CameraSession) target;
                // state may be null for this id. Both a null session and a session with no current
                // Session2 make this case a no-op; otherwise the current Session2 releases this
                // session.
                if (cameraSession != null) {
                    Session2 session2 = cameraSession.current;
                    if (session2 != null) {
                        session2.release(cameraSession);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10:
                ResultUtils.throwOnFailure(result);
                return (SessionConfigs) target;
            case 11: {
                ResultUtils.throwOnFailure(result);
                PipelineHolder holder = (PipelineHolder) target;
                // Everything in this case runs only while the holder's closed flag is unset. Once
                // it is set, the body simply returns the unit value.
                if (!holder.closed.isSet()) {
                    PipelineJob job = holder.pipeline.getJob();
                    Pipeline pipeline = holder.pipeline;
                    // getJob is called three times: for the local job used below, for the value
                    // written into stateRef, and for lastJob inside the lock.
                    pipeline.stateRef.value = pipeline.getJob();
                    JobStateMachine stateMachine = pipeline.stateMachine;
                    PipelineJob lastJob = pipeline.getJob();
                    // Under the state machine's lock, a state other than CLOSED is reported
                    // through changeState twice, first as CLOSING and then as CLOSED. An already
                    // CLOSED machine reports nothing, but lastJob and state are still written.
                    synchronized (stateMachine.lock) {
                        ClosedState current = stateMachine.state;
                        ClosedState closedState = ClosedState.CLOSED;
                        if (current != closedState) {
                            stateMachine.changeState(ClosedState.CLOSING, null);
                            stateMachine.changeState(closedState, null);
                        }
                        stateMachine.lastJob = lastJob;
                        stateMachine.state = closedState;
                    }
                    // A job whose scope is already cancelled is reported through ErrorReporter,
                    // and the body returns null. The job is not started, and no session or surface
                    // work follows.
                    if (job.scope.isCancelled()) {
                        ErrorReporter.report(job, " after calling close()", "Cannot start ");
                        return null;
                    }
                    // Starting the job is wrapped in a trace section named after the job. Inside
                    // it the runner's state moves to the root graph state, every runner item's
                    // listener is told about that state, and then the job's disposable is disposed
                    // under its own lock.
                    Trace.beginSection(job + "#start");
                    Runner2 runner2 = job.runner;
                    runner2.toString();
                    AtomicStateRef atomicStateRef = runner2.stateRef;
                    GraphState2 graphState2 = GraphState2.root;
                    atomicStateRef.update(null, graphState2);
                    for (RunnerItem item : (List<RunnerItem>) runner2.items) {
                        item.listener.notifyState(item.job, graphState2);
                    }
                    DisposableJob disposableJob = job.disposable;
                    synchronized (disposableJob.lock) {
                        disposableJob.dispose();
                    }
                    Trace.endSection();
                    // map is read here and passed later to the asynchronous surface setup.
                    Map map = (Map) holder.pipeline.map.getValue();
                    StateHolderBox box = (StateHolderBox) holder.stateBox.getValue();
                    CameraSession currentSession;
                    // The current session is looked up only when the box's feature flag is set;
                    // otherwise currentSession stays null and the output request is skipped.
                    if (((FeatureFlag) box.flag.getValue()).isSet()) {
                        currentSession = (CameraSession) box.session.getValue();
                    } else {
                        currentSession = null;
                    }
                    if (currentSession != null) {
                        List pending = Collections.unmodifiableList(currentSession.pending.items);
                        // Example: with outputs [A, B, C] and pending [A], the loop stops at B.
                        // With all outputs pending, or no outputs at all, candidate ends as null.
                        Iterator iterator = ((Iterable) currentSession.getOutputs()).iterator();
                        Object candidate;
                        // first output that is not already pending
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (pending.contains((SessionSurface) candidate));
                        SessionSurface surface = (SessionSurface) candidate;
                        if (surface != null) {
                            // The chosen surface is passed on its own to requestOutputs. The first
                            // result is kept, or null if requestOutputs returns nothing.
                            OutputConfig outputConfig = (OutputConfig) CollectionUtils.firstOrNull(
                                    holder.pipeline.requestOutputs((Collection) Collections.singletonList(surface)));
                        }
                    }
                    // Surface setup uses the same feature flag, read again from the box rather
                    // than taken from the earlier read.
                    if (((FeatureFlag) ((StateHolderBox) holder.stateBox.getValue()).flag.getValue()).isSet()) {
                        SurfaceOutputTracker surfaceOutputTracker = (SurfaceOutputTracker) holder.surfaces.getValue();
                        StateHolderBox stateBox = (StateHolderBox) holder.stateBox.getValue();
                        SurfaceJob surfaceJob;
                        // Under the tracker's lock, setup may happen only once. An existing job, a
                        // recorded stop, or a non-null checked value each throw
                        // IllegalStateException before anything is launched.
                        synchronized (surfaceOutputTracker.lock) {
                            if (surfaceOutputTracker.job != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceOutputTracker.stopped != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceOutputTracker.checked != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            List outputs = (List) stateBox.outputs.getValue();
                            setup: {
                                try {
                                    // If validation throws InvalidSurfaceException, a
                                    // Continuation3 carrying the exception is launched on the
                                    // tracker's scope. surfaceJob becomes
                                    // Checks.complete(Boolean.FALSE), and tracker.job stays unset.
                                    SurfaceValidator.validate(outputs);
                                } catch (InvalidSurfaceException th) {
                                    Coroutines.launch(surfaceOutputTracker.scope.scope, null, 0,
                                            new Continuation3(stateBox, th, null, 17), 3);
                                    surfaceJob = Checks.complete(Boolean.FALSE);
                                    break setup;
                                }
                                // When validation passes, setup runs asynchronously on the
                                // tracker's scope with the box, tracker, outputs, map and job. A
                                // ValueProvider over the outputs is attached as a completion
                                // handler. Storing the deferred job on the tracker is what makes
                                // any later setup attempt throw.
                                DeferredJob deferredJob = Coroutines.async(3, null,
                                        surfaceOutputTracker.scope.scope,
                                        new SuspendLambdaImpl(stateBox, surfaceOutputTracker, outputs, map, job, null, 4));
                                surfaceJob = deferredJob;
                                surfaceJob.invokeOnCompletion(new ValueProvider(outputs, 1));
                                surfaceOutputTracker.job = deferredJob;
                            }
                        }
                        // Listener2 is attached outside the lock, to whichever surface job was
                        // chosen, on both the failure path and the success path.
                        surfaceJob.invokeOnCompletion(Listener2.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Runs the holder's task synchronously on the current thread before returning.
                ResultUtils.throwOnFailure(result);
                ((Runnable2) ((StateHolder5) target).task).invoke();
                return UnitValue.INSTANCE;
            }
            case 13:
                // Id 13 delegates to the locked helper above, which performs its own
                // throwOnFailure check.
                return this.invokeSuspendInternal(result);
            case 14:
                ResultUtils.throwOnFailure(result);
                ((ItemHolder) target).applyMode(3);
                return UnitValue.INSTANCE;
            case 15: {
                ResultUtils.throwOnFailure(result);
                // b90.f is set to true on every run. The source lookup happens only while b90.e is
                // null, and attach is called only when the source package is non-null and differs
                // from the app's own package.
                b90 b90Var = ((d90) target).c;
                b90Var.f.getAndSet(true);
                Context context = b90Var.a;
                if (b90Var.e == null) {
                    String sourcePackageName = ViewTracker.getSource(context);
                    if (sourcePackageName != null && !sourcePackageName.equals(context.getPackageName())) {
                        ViewTracker.attach(context, sourcePackageName, b90Var);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Dispatches on ae3.b.p0. THIRD_PARTY_SDK_CALLBACK launches id3 variant 6 and does
                // not keep the job. ON_AD_SHOW launches id3 variant 7 and stores its job in ae3.g.
                // Any other value launches nothing. Both launches run on the default dispatcher,
                // wrapped in zj.
                TaskDispatcher3 dispatcher = CommonDispatchers.DEFAULT;
                ResultUtils.throwOnFailure(result);
                ae3 ae3Var = ((fe3) target).c;
                z1 type = ae3Var.b.p0;
                if (type == z1.THIRD_PARTY_SDK_CALLBACK) {
                    CoroutineScope3 scope = ae3Var.a;
                    id3 task = new id3(ae3Var, null, 6);
                    Coroutines.launch(scope, dispatcher, 0, new zj(task, null), 2);
                } else if (type == z1.ON_AD_SHOW) {
                    CoroutineScope3 scope = ae3Var.a;
                    id3 task = new id3(ae3Var, null, 7);
                    ae3Var.g = Coroutines.launch(scope, dispatcher, 0, new zj(task, null), 2);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ResultUtils.throwOnFailure(result);
                h01 h01Var = (h01) target;
                // The view is hidden only if the reference still holds one; 8 is View.GONE. c.h is
                // cleared either way.
                View view = (cy0) h01Var.b.d.get();
                if (view != null) {
                    view.setVisibility(8);
                }
                h01Var.c.h.getAndSet(false);
                return UnitValue.INSTANCE;
            }
            case 18:
                ResultUtils.throwOnFailure(result);
                return (ia1) target;
            case 19: {
                ResultUtils.throwOnFailure(result);
                l23 l23Var = (l23) target;
                // Nothing happens while no d91 is attached. Otherwise l81 variant 1 is launched
                // only when h equals the configured shake count, which defaults to 3. With the
                // default, h == 3 starts the task, while h == 4 or h == 2 does not.
                d91 d91Var = l23Var.i;
                if (d91Var != null) {
                    int shakeCount = l23Var.h;
                    ov adConfig = d91Var.i;
                    adConfig.getClass();
                    if (shakeCount == ((Number) adConfig.a("gads:inspector:shake_count", Integer.valueOf(3), z.a$11)).intValue()) {
                        CoroutineScope3 scope = d91Var.d;
                        l81 task = new l81(d91Var, null, 1);
                        Coroutines.launch(scope, CommonDispatchers.DEFAULT, 0, new zj(task, null), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ResultUtils.throwOnFailure(result);
                s52 s52Var = (s52) target;
                Context context = s52Var.c;
                // The whole setup block is guarded by sdkState.a. Because the flag is set before
                // any registration, a second run skips the block, including after a setup that
                // threw part-way through.
                u62 sdkState = MeasurementSdk.initState;
                Context applicationContext = context.getApplicationContext();
                // A null application context skips initialisation and goes to Failures.fail, after
                // which the body returns null.
                if (applicationContext != null) {
                    if (!sdkState.a) {
                        sdkState.a = true;
                        i72 tracker = i72.a();
                        ContentCallback callback = new ContentCallback(1);
                        Handler handler = new Handler();
                        tracker.d = new zi0(handler, applicationContext, callback, tracker);
                        m6 lifecycleCallbacks = m6.d;
                        // Activity lifecycle callbacks are registered only when the application
                        // context is an Application. All other setup steps run regardless.
                        boolean isApplication = applicationContext instanceof Application;
                        if (isApplication) {
                            ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        }
                        // The UI mode manager, window manager and display density are written into
                        // static fields, replacing any values held before.
                        nw.a_5 = (UiModeManager) applicationContext.getSystemService("uimode");
                        WindowManager previousWindowManager = v62.a;
                        v62.c = applicationContext.getResources().getDisplayMetrics().density;
                        v62.a = (WindowManager) applicationContext.getSystemService("window");
                        // Two receivers are registered on the application context: one for HDMI
                        // audio plug changes, and one for both screen-off and screen-on events.
                        IntentFilter filter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                        applicationContext.registerReceiver(new SystemEventReceiver(0), filter);
                        pb1.b.a = applicationContext.getApplicationContext();
                        p visibilityTracker = p.f;
                        boolean started = visibilityTracker.c;
                        gk activityCallbacks = visibilityTracker.d;
                        // visibilityTracker.c makes this part run once per tracker. The callbacks
                        // are registered, linked back to the tracker and marked active, and the
                        // result of a() is stored both in their b and in the tracker's e before c
                        // is set.
                        if (!started) {
                            if (isApplication) {
                                ((Application) applicationContext).registerActivityLifecycleCallbacks(activityCallbacks);
                            }
                            activityCallbacks.c = visibilityTracker;
                            activityCallbacks.a = true;
                            visibilityTracker.e = activityCallbacks.b = activityCallbacks.a();
                            visibilityTracker.c = true;
                        }
                        g03.d.a = new WeakReference<>(applicationContext);
                        IntentFilter screenFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
                        screenFilter.addAction("android.intent.action.SCREEN_ON");
                        applicationContext.registerReceiver(new SystemEventReceiver(1), screenFilter);
                        // The last step hands oi3 variant 1 to a new single-thread executor, so it
                        // runs off the calling thread.
                        Executors.newSingleThreadExecutor().execute(new oi3(applicationContext, 1));
                    }
                    return UnitValue.INSTANCE;
                }
                Failures.fail("Application Context cannot be null");
                return null;
            }
            case 21: {
                ResultUtils.throwOnFailure(result);
                rf1 rf1Var2 = (rf1) target;
                AdConfig adConfig = rf1Var2.p.a();
                Context context = rf1Var2.a;
                // Only the log text changes. A recognised test device gets a confirmation line.
                // Any other device gets instructions that embed its hashed device id, for use with
                // setTestDeviceIds.
                if (adConfig.isTestDevice(context)) {
                    xu0.a("This RequestConfiguration is configured as a test device.", null, 6);
                } else {
                    AdLogger logger = xu0.a;
                    DeviceIdProvider deviceIdProvider = ax0.f;
                    xu0.a("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\""
                            + DeviceIdProvider.hashedDeviceId(context) + "\")) to get test ads on this device.", null, 6);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ResultUtils.throwOnFailure(result);
                vz vzVar = (vz) target;
                vzVar.i.getClass();
                CookieManager manager = null;
                // The cookie manager is fetched only when this process's uid is outside the listed
                // set. For those uids E is assigned null, so E is overwritten on every run.
                int myUid = android.os.Process.myUid();
                if (myUid != 0 && myUid != 1000 && myUid != 1001 && myUid != 1002 && myUid != 1027) {
                    manager = CookieManager.getInstance();
                }
                vzVar.E = manager;
                return UnitValue.INSTANCE;
            }
            case 23:
                ResultUtils.throwOnFailure(result);
                // Delegates to the static qf2.a with the captured object.
                qf2.a((qf2) target);
                return UnitValue.INSTANCE;
            case 24:
                ResultUtils.throwOnFailure(result);
                ((eo) target).a();
                return UnitValue.INSTANCE;
            case 25: {
                ResultUtils.throwOnFailure(result);
                ru0 defaults = ru0.a;
                Context application = (Application) target;
                // Reads a remaining-run count and a comma-separated profile list from the private
                // preferences file. A missing count reads as 0, and a null or missing list is
                // treated as empty.
                SharedPreferences preferences = application.getSharedPreferences("GoogleMobileAds", 0);
                int n = preferences.getInt("early_webview_init_count", 0);
                String profiles = "";
                String storedProfiles = preferences.getString("early_webview_init_profiles", "");
                if (storedProfiles != null) {
                    profiles = storedProfiles;
                }
                // "Default" is always in the set. A blank list yields only that entry; otherwise
                // the comma-split names are added to it. For example, "a,b" gives Default, a and
                // b.
                Set profileSet =
                        StringUtils2.isBlank(profiles) ? Collections.singleton("Default") : kotlin.collections.SetsKt.plus(Collections.singleton("Default"), CollectionUtils.toList(StringUtils2.split(profiles, new String[]{","}, 6)));
                // Early initialisation runs only while the count is positive, and the stored count
                // then drops by one. A stored 2 therefore allows two more runs, after which 0
                // stops it. Editor.apply updates memory at once and writes to disk in the
                // background.
                if (n > 0) {
                    AtomicBoolean initialized = ho3.a;
                    InitConfig initConfig = InitDefaults.DEFAULT;
                    ho3.a(application, Equality.create(DefaultKeyset.DEFAULT), true, profileSet, null);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("early_webview_init_count", n - 1);
                    editor.apply();
                }
                return UnitValue.INSTANCE;
            }
            case 26:
                ResultUtils.throwOnFailure(result);
                ((ComponentActivity) target).finish();
                return UnitValue.INSTANCE;
            case 27: {
                ResultUtils.throwOnFailure(result);
                v82 v82Var = (v82) target;
                // Returns null when no rp3 is set. Otherwise it clears flag n on the cy0 value and
                // adds view q to the container, using rp3.b and rp3.a as width and height. The
                // view is added only when it is not already a child, so repeated runs never add it
                // twice.
                rp3 rp3Var = v82Var.R;
                if (rp3Var != null) {
                    ViewGroup viewGroup = (ViewGroup) rp3Var.c;
                    ((cy0) v82Var.H.getValue()).n.set(false);
                    if (viewGroup.indexOfChild(v82Var.q) == -1) {
                        viewGroup.addView(v82Var.q, rp3Var.b, rp3Var.a);
                    }
                    return UnitValue.INSTANCE;
                }
                return null;
            }
            case 28:
                ResultUtils.throwOnFailure(result);
                ((u30) target).c();
                return UnitValue.INSTANCE;
        }
        // Fallthrough body. It mirrors id 19 but reads the flick count, which defaults to 2, and
        // launches l81 variant 0. With the default, j == 2 starts the task, and any other count
        // does nothing. Without a d91 attached, nothing happens.
        ResultUtils.throwOnFailure(result);
        ur0 ur0Var = (ur0) target;
        d91 d91Var = ur0Var.m;
        if (d91Var != null) {
            int flicksCount = ur0Var.j;
            ov adConfig = d91Var.i;
            adConfig.getClass();
            if (flicksCount == ((Number) adConfig.a("gads:inspector:flick_count", Integer.valueOf(2), z.a$11)).intValue()) {
                CoroutineScope3 scope = d91Var.d;
                l81 task = new l81(d91Var, null, 0);
                Coroutines.launch(scope, CommonDispatchers.DEFAULT, 0, new zj(task, null), 2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
