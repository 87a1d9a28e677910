/*
 * Packs one deferred action into a Runnable so it can be handed to any Executor or Handler. The
 * constructors record a kind code and up to three Object slots, and run() switches on the kind,
 * casts the slots back to the types that branch expects and does that branch's work. Branches
 * cover list callbacks, starting a floating action mode, dispatcher notifications, one-time
 * personalization logging, registry registration with completers, encoder shutdown, upload,
 * redirect and failure callbacks, work-processor cleanup, encoder configuration for a camera
 * session, preview surface handover, and plain forwards to static helpers. The slot types must
 * match the kind; a mismatch fails only when run() executes, as a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Trace;
import android.util.Range;
import android.util.Size;
import android.view.ActionMode;
import android.view.View;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import com.ironsource.Ae$a;
import com.ironsource.N9;
import com.ironsource.Q1;
import com.ironsource.Q1$c;
import com.ironsource.R8;
import com.ironsource.U2;
import com.ironsource.U2$a;
import com.ironsource.d9;
import com.ironsource.ne;
import com.ironsource.re;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;

/**
 * Instances are immutable once built, because all four fields are final, so one job can be queued
 * and run on another thread without further setup.
 */
public final class AdJob implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 28 have their own case, and any other value, such
     * as the 29 set by the show-listener constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. Some constructors fill the slots out of parameter
     * order, for example the error goes in first for kinds 12 and 29.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 8 job: register levelType in the holder's registry, then complete the given
     * completer.
     */
    public AdJob(FlagHolder holder, CodecLevelType levelType, ActionHost completer) {
        this.kind = 8;
        Map map = Collections.EMPTY_MAP;
        this.first = holder;
        this.second = levelType;
        this.third = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            // A non-null error wins. onFailure is called and the result list is dropped, while a
            // null error passes the list through unchanged, even if the list is null.
            case 0: {
                Throwable error = (Throwable) first;
                ListCallback relay = (ListCallback) second;
                List results = (List) third;
                if (error != null) {
                    relay.callback.onFailure();
                } else {
                    relay.callback.onSuccess(results);
                }
                break;
            }
            // Forwards the three slots unchanged to a static helper.
            case 1:
                Ae$a.aۖۛۦ۠((re) first, (ne) second, (d9) third);
                break;
            // Starts the action mode with type 1, the floating action-mode type, and the callback
            // is built from spec.
            case 2: {
                ActionModeHost host = (ActionModeHost) first;
                ActionModeSpec spec = (ActionModeSpec) second;
                ActionModeSession session = (ActionModeSession) third;
                ActionMode mode = host.view.startActionMode(new SelectionActionModeCallback(spec), 1);
                Equality.areEqual(host.actionMode, mode);
                // A view that refuses to start the mode returns null, and the session is closed at
                // once because no callback will ever end it.
                if (mode == null) {
                    session.close();
                }
                break;
            }
            // Maps the channel state and passes the event time to the dispatcher's dispatch. Kind
            // 4 below does the same with a loader through dispatchAsync.
            case 3: {
                AbstractDispatcher dispatcher = (AbstractDispatcher) first;
                ChannelState2 channelState = (ChannelState2) second;
                EventTime eventTime = (EventTime) third;
                dispatcher.dispatch(StateMapper.map(channelState), eventTime);
                break;
            }
            case 4: {
                AbstractDispatcher dispatcher = (AbstractDispatcher) first;
                ChannelState2 channelState = (ChannelState2) second;
                AdAssetLoader loader = (AdAssetLoader) third;
                dispatcher.dispatchAsync(StateMapper.map(channelState), loader);
                break;
            }
            // Searches linearly for the first source whose id equals the requested id. The break
            // keeps the earliest match when ids repeat.
            case 5: {
                Iterable sources = (ArrayList) first;
                ResultCallback callback = (ResultCallback) second;
                String id = (String) third;
                try {
                    Object match = null;
                    for (Object candidate : sources) {
                        if (Equality.areEqual(((DataSource) candidate).getId(), id)) {
                            match = candidate;
                            break;
                        }
                    }
                    DataSource source = (DataSource) match;
                    // A missing source or missing handler ends the job without calling the
                    // callback. An IllegalArgumentException raised while searching or handling is
                    // swallowed the same way.
                    if (source != null) {
                        ResponseHandler handler = source.getHandler();
                        if (handler != null) {
                            handler.handle(callback);
                        }
                    }
                } catch (IllegalArgumentException e) {
                }
                break;
            }
            // Logs a personalization assignment for armKey. Every break below ends the job
            // silently, so nothing is logged unless a logger exists, metadata and values are both
            // non-empty, and the arm has a non-empty choiceId.
            case 6: {
                ArmAssignmentHost host = (ArmAssignmentHost) first;
                String armKey = (String) second;
                PersonalizationConfig config = (PersonalizationConfig) third;
                AssignmentTracker tracker = host.tracker;
                AnalyticsLogger logger = (AnalyticsLogger) ((ValueProvider) tracker.loggerProvider).get();
                if (logger == null) {
                    break;
                }

                JSONObject metadata = config.metadata;
                if (metadata.length() < 1) {
                    break;
                }

                JSONObject values = config.values;
                if (values.length() < 1) {
                    break;
                }

                JSONObject choice = metadata.optJSONObject(armKey);
                if (choice == null) {
                    break;
                }

                // optString returns an empty string for a missing key, so this one check covers
                // both an absent and a blank choiceId.
                String choiceId = choice.optString("choiceId");
                if (choiceId.isEmpty()) {
                    break;
                }

                Map loggedChoices = (Map) tracker.loggedChoices;
                // Checking and storing under the map's lock makes the pair atomic, so concurrent
                // jobs for the same arm and choice log once. A different choice replaces the
                // stored id and logs again: after "c1" then "c2", a later "c1" is logged a third
                // time.
                synchronized (loggedChoices) {
                    // Each choice is logged only once per arm key
                    if (choiceId.equals(((Map) tracker.loggedChoices).get(armKey))) {
                        // Returning here has the same effect as break, because nothing follows the
                        // switch.
                        return;
                    }
                    ((Map) tracker.loggedChoices).put(armKey, choiceId);
                }

                Bundle assignment = new Bundle();
                assignment.putString("arm_key", armKey);
                assignment.putString("arm_value", values.optString(armKey));
                assignment.putString("personalization_id", choice.optString("personalizationId"));
                // optInt falls back to -1 when the choice has no armIndex.
                assignment.putInt("arm_index", choice.optInt("armIndex", -1));
                assignment.putString("group", choice.optString("group"));
                // Two events go out under the "fp" origin: the full assignment first, then the
                // bare choice id as _fpid.
                logger.logEvent("fp", "personalization_assignment", assignment);
                Bundle choiceBundle = new Bundle();
                choiceBundle.putString("_fpid", choiceId);
                logger.logEvent("fp", "_fpc", choiceBundle);
                break;
            }
            // The flag is read when the job runs, not when it is built, so whichever runnable fits
            // the state at that moment is run.
            case 7: {
                FlagHolder holder = (FlagHolder) first;
                Runnable whenEnabled = (Runnable) second;
                Runnable otherwise = (Runnable) third;
                if (holder.enabled) {
                    whenEnabled.run();
                } else {
                    otherwise.run();
                }
                break;
            }
            // Registration success completes the completer with null. A RuntimeException from
            // register completes it exceptionally instead, so anyone waiting on the completer sees
            // the failure rather than waiting forever.
            case 8: {
                FlagHolder holder = (FlagHolder) first;
                CodecLevelType levelType = (CodecLevelType) second;
                Map map = Collections.EMPTY_MAP;
                ActionHost completer = (ActionHost) third;
                try {
                    holder.registry.register(levelType);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                break;
            }
            // Same as kind 8, but the registry comes from a SurfaceHost.
            case 9: {
                SurfaceHost host = (SurfaceHost) first;
                CodecLevelType levelType = (CodecLevelType) second;
                Map map = Collections.EMPTY_MAP;
                ActionHost completer = (ActionHost) third;
                try {
                    host.registry.register(levelType);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                break;
            }
            // Chooses between two runnables by the host's closed flag at run time.
            case 10: {
                SurfaceHost host = (SurfaceHost) first;
                Runnable whenClosed = (Runnable) second;
                Runnable otherwise = (Runnable) third;
                if (host.closed) {
                    whenClosed.run();
                } else {
                    otherwise.run();
                }
                break;
            }
            // Stops encoder input and then settles the encoder's next state. Status 8 skips all
            // codec calls.
            case 11: {
                EncoderState encoder = (EncoderState) first;
                ArrayList pending = (ArrayList) second;
                Runnable onStopped = (Runnable) third;
                if (encoder.status != 8) {
                    pending.isEmpty();
                    // Surface inputs are flushed or stopped unless the device quirk forbids it
                    if (encoder.surface instanceof SurfaceType && !encoder.released
                            && QuirkLookup.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        boolean useStop = encoder.useStop;
                        MediaCodec codec = encoder.codec;
                        if (useStop) {
                            codec.stop();
                        } else {
                            codec.flush();
                        }
                        encoder.flushed = true;
                    } else {
                        encoder.codec.stop();
                    }
                }

                // onStopped runs before status is read again, so any status change made by the
                // callback decides the branch below.
                onStopped.run();
                int status = encoder.status;
                // Status 7 only releases resources. Any other status signals end of stream unless
                // the codec was already flushed, moves to state 1, and queues follow-up tasks:
                // status 5 queues a kind 1 task, and status 6 queues kind 1 and then kind 0, each
                // stamped with its own clock reading.
                if (status == 7) {
                    encoder.releaseResources();
                } else {
                    if (!encoder.flushed) {
                        encoder.signalEos();
                    }

                    encoder.setState(1);
                    if (status == 5 || status == 6) {
                        long now = encoder.clock.now();
                        encoder.executor.execute(new EncoderTask(1, now, encoder));
                        if (status == 6) {
                            long later = encoder.clock.now();
                            encoder.executor.execute(new EncoderTask(0, later, encoder));
                        }
                    }
                }
                break;
            }
            // Wraps the message and cause into one error for the callback's onError.
            case 12: {
                EncoderCallback callback = (EncoderCallback) second;
                String message = (String) third;
                Throwable error = (Throwable) first;
                callback.onError(new WrappedError(message, error));
                break;
            }
            // Registers the observer with its executor. Map.put replaces any executor stored
            // earlier for the same observer.
            case 13: {
                DropInputController controller = (DropInputController) first;
                ResultCallback2 observer = (ResultCallback2) second;
                Executor executor = (Executor) third;
                Map listeners = controller.listeners;
                Objects.requireNonNull(observer);
                Objects.requireNonNull(executor);
                listeners.put(observer, executor);
                // The state is read after registration and posted on the observer's own executor,
                // so a new observer gets the current value without waiting for a change.
                ObservedState state = controller.state;
                executor.execute(new ListenerTask(4, observer, state));
                break;
            }
            // The notification is posted only when the channel status is not 8. A
            // RejectedExecutionException from a shut-down executor is swallowed, but a null
            // callback still throws NullPointerException from requireNonNull.
            case 14: {
                ChannelHolder holder = (ChannelHolder) first;
                Executor executor = (Executor) second;
                EncoderCallback callback = (EncoderCallback) third;
                if (holder.channel.status != 8) {
                    try {
                        Objects.requireNonNull(callback);
                        executor.execute(new NotifyRunnable(callback, 0));
                    } catch (RejectedExecutionException e) {
                    }
                }
                break;
            }
            case 15: {
                UploadSink sink = (UploadSink) first;
                String label = (String) second;
                UploadDataSink2 task = (UploadDataSink2) third;
                // Opens a trace section named after label. Each path below closes it before the
                // branch ends.
                TraceSection.begin("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + label + " running callback");
                try {
                    UploadProvider provider = ((UploadChannelHandler) sink).provider;
                    // A failure inside the task is reported to the provider as a callback failure
                    // and is not rethrown.
                    try {
                        task.runChecked();
                    } catch (Throwable e) {
                        provider.fail(new CallbackFailureException("Exception received from UploadDataProvider", e));
                    }
                } catch (Throwable failure) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }
                    throw failure;
                }
                Trace.endSection();
                break;
            }
            case 16: {
                UploadProvider request = (UploadProvider) first;
                String location = (String) second;
                RequestHolder holder = (RequestHolder) third;
                // The location is resolved relative to the current base: base path "/a/b" with
                // location "c" gives "/a/c", and an absolute location replaces the base.
                // URI.create throws IllegalArgumentException for a malformed base.
                String resolved = request.redirectUrl = URI.create(request.baseUrl).resolve(location).toString();
                // The resolved URL becomes redirectUrl and is also appended to urls, which keeps
                // every hop in order before the follow-up is scheduled.
                request.urls.add(resolved);
                request.schedule(2, 3, new ListenerTask(13, request, holder));
                break;
            }
            case 17: {
                UrlCallbackWrapper wrapper = (UrlCallbackWrapper) first;
                UrlResponseInfo info = (UrlResponseInfo) second;
                CronetException error = (CronetException) third;
                UploadProvider request = wrapper.provider;

                // A listener exception marks the request failed but does not skip the steps below,
                // so finish() and the pending-count decrement happen on both paths.
                try {
                    wrapper.listener.onFailed(request, info, error);
                } catch (Exception e) {
                    request.failed = true;
                }

                wrapper.finish();
                request.owner.pending.decrementAndGet();
                break;
            }
            // The forwarder registered for the previous handler is cancelled before next is
            // registered, so the two handlers are not active together.
            case 18: {
                ResponseHandler previous = (ResponseHandler) first;
                HandlerRegistry registry = (LazyValue) second;
                ResponseHandler next = (ResponseHandler) third;
                if (previous != null) {
                    VersionGatedForwarder forwarder = (VersionGatedForwarder) registry.holder.lookup(previous);
                    if (forwarder != null) {
                        forwarder.target.cancel(forwarder);
                    }
                }

                RegistryCallback callback = new RegistryCallback(registry, 28);
                registry.register(next, new EventTask(callback, 3));
                break;
            }
            // Forwards the request, context and listener to a static helper.
            case 19:
                N9.aۖۛۦ۠((InitRequest) first, (Context) second, (InitListener) third);
                break;
            // Forwards the three slots unchanged to a static helper.
            case 20:
                N9.aۖ۬ۨۛ((ne) first, (InitListener) second, (ne) third);
                break;
            case 21: {
                // needsReschedule stays true when the future's get() is interrupted or fails, so
                // listeners are still told about the work in that case.
                WorkProcessor processor = (WorkProcessor) first;
                WeakCancelableFuture future = (WeakCancelableFuture) second;
                AdLoadTracker tracker = (AdLoadTracker) third;
                boolean needsReschedule = true;

                try {
                    needsReschedule = (Boolean) future.delegate.get();
                } catch (InterruptedException | ExecutionException e) {
                }

                synchronized (processor.mLock) {
                    GenerationalWorkId workId = WorkIdMapper.toId(tracker.adId);
                    String workSpecId = workId.workSpecId;
                    // The work is removed only if this tracker is still the one registered for the
                    // id. A newer tracker for the same id is left in place, while listeners are
                    // always told.
                    if (processor.getTracker(workSpecId) == tracker) {
                        processor.removeWork(workSpecId);
                    }

                    WorkLogger.get().getClass();
                    // Listeners are called while processor.mLock is held, so callbacks see the
                    // removal and must not rely on taking the lock in another thread.
                    for (StateListener2 listener : (ArrayList<StateListener2>) processor.listeners) {
                        listener.onChanged(workId, needsReschedule);
                    }
                }
                break;
            }
            // Forwards the three slots unchanged to a static helper.
            case 22:
                Q1$c.aۖ۬ۨۛ((Q1) first, (String) second, (Q1.d) third);
                break;
            // Forwards the three slots unchanged to a static helper.
            case 23:
                R8.aۘۚ۟ۚ((R8) first, (String) second, (LevelPlayImpressionDataListener) third);
                break;
            // Replaces the owner's connect task with one configured for this session. If the
            // session's future is already done, nothing changes.
            case 24: {
                ConnectContext context = (ConnectContext) first;
                CameraSession session = (CameraSession) second;
                InputTimebase timebase = (InputTimebase) third;
                if (!session.future.delegate.isDone()) {
                    ConnectTask currentTask = context.owner.task;

                    // State ordinals 0, 2 and 4 always get a new task. Ordinals 1 and 3 keep the
                    // current task only when it already belongs to this session, and any other
                    // ordinal raises a failure.
                    switch (StateOrdinals.indexOf(currentTask.state)) {
                        case 0:
                        case 2:
                        case 4:
                            break;
                        case 1:
                        case 3:
                            // The current task already serves this session
                            if ((CameraSession) currentTask.owner == session) {
                                session.future.delegate.getClass();
                                Objects.toString(context.owner.task);
                                return;
                            }
                            break;
                        default:
                            Failures.raise(StateNames.nameOf(currentTask.state), " is not handled", "State ");
                            return;
                    }

                    TaskOwner owner = context.owner;
                    EncoderSource encoderSource = owner.encoderSource;
                    SerialExecutor serialExecutor = owner.serialExecutor;
                    Executor executor = owner.executor;
                    ConnectTask task = new ConnectTask(encoderSource, serialExecutor, executor);
                    ConnectSlot slot = (ConnectSlot) TaskOwner.resolve(context.owner.slotIndex);
                    CodecLevelType levelType = session.levelType;
                    VideoMimeInfo mimeInfo = CreatorHelper.create(context.owner.codecSource, levelType, slot);
                    SlotInfo slotInfo = slot.info;
                    Size size = session.size;
                    Range range = session.range;
                    ValueSupplier colorSpace = mimeInfo.colorSpace;
                    ConfigSupplier supplier;
                    // When the mime info carries a color-space supplier the spec is built through
                    // ResultBuilder, otherwise through SpecFactory. Both receive the same mime,
                    // timebase, slot info, size, level type and range.
                    if (colorSpace != null) {
                        String mime = mimeInfo.mime;
                        ResultBuilder builder = new ResultBuilder();
                        supplier = builder;
                        builder.mime = mime;
                        builder.result = timebase;
                        builder.slotInfo = slotInfo;
                        builder.size = size;
                        builder.colorSpace = colorSpace;
                        builder.levelType = levelType;
                        builder.range = range;
                    } else {
                        supplier = new SpecFactory(mimeInfo.mime, timebase, slotInfo, size, levelType, range);
                    }

                    Spec2 spec = (Spec2) supplier.get();
                    boolean useDataSpace = context.owner.useDataSpace;
                    // Only a spec with the default data space is rewritten, and only when the
                    // owner enables it and the device has the default-data-space quirk. The copy
                    // keeps every field and then overrides dataSpace with the fallback.
                    if (Equality.areEqual(spec.dataSpace, EncoderDataSpace.defaultValue)) {
                        MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk) QuirkLookup.quirks.get(MediaCodecDefaultDataSpaceQuirk.class);
                        if (useDataSpace && quirk != null) {
                            EncoderDataSpace fallback = EncoderDataSpace.fallback;
                            EncoderConfigBuilder configBuilder = new EncoderConfigBuilder();
                            configBuilder.mime = spec.mime;
                            configBuilder.name = spec.name;
                            configBuilder.profile = spec.profile;
                            configBuilder.level = spec.level;
                            configBuilder.bitrate = spec.bitrate;
                            configBuilder.dataSpace = spec.dataSpace;
                            configBuilder.width = spec.width;
                            configBuilder.height = spec.height;
                            configBuilder.frameRate = spec.frameRate;
                            configBuilder.extra = spec.extra;
                            configBuilder.dataSpace = fallback;
                            spec = configBuilder.build();
                        }
                    }

                    TaskResultLike result;
                    // Configuration is allowed only from state ordinal 0. Any other state yields
                    // an already-failed result carrying an IllegalStateException, and the task is
                    // not touched.
                    if (StateOrdinals.indexOf(task.state) != 0) {
                        String message = "configure() shouldn't be called in ".concat(StateNames.nameOf(task.state));
                        IllegalStateException e = new IllegalStateException(message);
                        result = new ImmediateResult(e, 1);
                    } else {
                        task.state = 2;
                        task.owner = session;
                        task.toString();

                        // Each completer holds a back-reference to its own future, and the tag is
                        // first a default marker and then a label naming the task. If storing the
                        // completer throws, its future is failed instead.
                        ActionHost releasedCompleter = new ActionHost();
                        releasedCompleter.payload = new ReportPayload();
                        WeakCancelableFuture releasedFuture = new WeakCancelableFuture(releasedCompleter);
                        releasedCompleter.future = releasedFuture;
                        releasedCompleter.tag = DefaultTag.class;
                        try {
                            task.releasedCompleter = releasedCompleter;
                            releasedCompleter.tag = "ReleasedFuture " + task;
                        } catch (Exception e) {
                            releasedFuture.setException(e);
                        }
                        task.releasedFuture = releasedFuture;

                        ActionHost readyCompleter = new ActionHost();
                        readyCompleter.payload = new ReportPayload();
                        WeakCancelableFuture readyFuture = new WeakCancelableFuture(readyCompleter);
                        readyCompleter.future = readyFuture;
                        readyCompleter.tag = DefaultTag.class;
                        try {
                            task.readyToReleaseCompleter = readyCompleter;
                            readyCompleter.tag = "ReadyToReleaseFuture " + task;
                        } catch (Exception e) {
                            readyFuture.setException(e);
                        }
                        task.readyToReleaseFuture = readyFuture;

                        // Configuration itself runs through PendingAction. Its outcome is reported
                        // to the task callback on the task's own executor.
                        WeakCancelableFuture configured = InternalUtils.create(new PendingAction(task, session, spec, 16));
                        TaskCallback taskCallback = new TaskCallback(task, 18);
                        Executor taskExecutor = (Executor) task.executor;
                        configured.addListener(new ConnectRunnable(0, configured, taskCallback), taskExecutor);
                        result = ResultFactory.create(configured);
                    }

                    // The owner's task is replaced even when the result already failed. The
                    // ConnectAction listener on the owner's serial executor then handles the
                    // outcome either way.
                    TaskOwner currentOwner = context.owner;
                    currentOwner.task = task;
                    ConnectAction action = new ConnectAction(23, context, task, false);
                    SerialExecutor ownerExecutor = currentOwner.serialExecutor;
                    result.addListener(new ConnectRunnable(0, result, action), ownerExecutor);
                    return;
                }

                // Reached only when the session's future is already done: no task is created and
                // owner.task stays as it was.
                session.future.delegate.getClass();
                Objects.toString(context.owner.task);
                return;
            }
            // Forwards the listener, init error and message to a static helper.
            case 25:
                SdkProperties.aۖ۬ۨۛ((IUnityAdsInitializationListener) first, (UnityAds.UnityAdsInitializationError) second, (String) third);
                break;
            // Hands one map entry and the pipeline to the view manager.
            case 26:
                ((AdViewManager) first).handleEntry((Pipeline2) second, (Map.Entry) third);
                break;
            // Hands the preview surface callback over to a new session.
            case 27: {
                PreviewHost host = (PreviewHost) first;
                CameraSession session = (CameraSession) second;
                PendingAction pendingAction = (PendingAction) third;
                PreviewSurfaceCallback callback = host.callback;
                CameraSession current = callback.session;
                // If the old session declines its surface, its pending action is cancelled so it
                // cannot act after the handover.
                if (current != null) {
                    Objects.toString(current);
                    if (callback.session.declineSurface()) {
                        PendingAction previousAction = callback.cancellable;
                        if (previousAction != null) {
                            previousAction.cancel();
                        }
                    }
                }

                // A pending flag set on the callback is consumed here. The new session is declined
                // and completed with null instead of adopted.
                if (callback.pending) {
                    callback.pending = false;
                    session.declineSurface();
                    session.completer.set(null);
                } else {
                    // Adopting the session stores its action and size and clears resized. The
                    // SurfaceView holder gets a fixed size matching the session only when the
                    // callback reports it has no size yet.
                    callback.session = session;
                    callback.cancellable = pendingAction;
                    Size size = session.size;
                    callback.size = size;
                    callback.resized = false;
                    if (!callback.hasSize()) {
                        callback.previewView.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
            }
            // Forwards the three slots unchanged to a static helper.
            case 28:
                U2$a.aۘۚ۟ۚ((U2) first, (View) second, (View) third);
                break;
            // Handles kind 29 and any other unlisted kind. The helper takes the slots as listener,
            // placement id, error, not in slot order.
            default:
                UnityAds.aۖ۬ۨۛ((IUnityAdsShowListener) second, (String) third, (Throwable) first);
                break;
        }
    }

    /**
     * run() reads these slots the way kinds 3 and 4 do: dispatcher, channel state, then an event
     * time or an asset loader.
     */
    public AdJob(AbstractDispatcher dispatcher, StateMapper mapper, ChannelState2 channelState, Object payload, int kind) {
        this.kind = kind;
        this.first = dispatcher;
        this.second = channelState;
        this.third = payload;
    }

    /**
     * Builds a kind 9 job: register levelType in the surface host's registry, then complete the
     * completer.
     */
    public AdJob(SurfaceHost host, CodecLevelType levelType, ActionHost completer) {
        this.kind = 9;
        Map map = Collections.EMPTY_MAP;
        this.first = host;
        this.second = levelType;
        this.third = completer;
    }

    /**
     * Builds a kind 12 job. The error goes in first, and the callback and message go in the next
     * two slots.
     */
    public AdJob(EncoderCallback callback, int code, String message, Throwable error) {
        this.kind = 12;
        this.second = callback;
        this.third = message;
        this.first = error;
    }

    /**
     * Builds a kind 29 job, which the default branch handles, with the error in first.
     */
    public AdJob(IUnityAdsShowListener listener, String placementId, Throwable error) {
        this.kind = 29;
        this.second = listener;
        this.third = placementId;
        this.first = error;
    }

    /**
     * General constructor for every other kind. The caller must order the slots as that kind's
     * branch casts them.
     */
    public AdJob(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
