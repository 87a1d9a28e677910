/*
 * A single final class whose int kind picks which of many unrelated roles an instance plays, while
 * value holds that role's state. Each constructor fixes kind and builds value, and each method
 * casts value to the type its role expects, so a method called on an instance built for another
 * role would fail with a ClassCastException. The roles include canvas transforms about a pivot,
 * tracking pointer changes across frames, building curve segments, sending requests, and queuing
 * crash and analytics records on a submitter's task chain. Only kind 1 changes toString.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiRoleHolder implements BundleValueCallback, EventListener, ReportSink, Notifier, DrawTransform, Flusher {
    public static volatile MultiRoleHolder instance;
    /**
     * Holds nine floats with kind 1, which toString reports as "Bradford"; it is built through the
     * two-argument constructor, which does not touch FALLBACK_FACTORY declared below it.
     */
    public static final MultiRoleHolder BRADFORD = new MultiRoleHolder(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, 1);
    /**
     * Read by the kind-2 constructor when the reflective lookup fails, so any kind-2 instance made
     * during static initialisation must come after this line.
     */
    public static final ClassLookupImpl FALLBACK_FACTORY = new ClassLookupImpl(1);
    public static final TransportTracerFactory DEFAULT_SPEC = new TransportTracerFactory(29);
    public final int kind;
    public Object value;

    /**
     * The boolean is ignored and value stays null.
     */
    public MultiRoleHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Copying into a new HashMap before wrapping means later changes to the builder's map are not
     * seen here.
     */
    public MultiRoleHolder(MapConfigBuilder configBuilder) {
        this.kind = 17;
        this.value = Collections.unmodifiableMap(new HashMap(configBuilder.map));
    }

    /**
     * Builds {"name": str, "parameters": {...}} with each bundle value put as-is; for a bundle
     * {a=1} and name "x" the result is {"name":"x","parameters":{"a":1}}, though key order is not
     * fixed. JSONException comes from put, for example on a non-finite double.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * When mode() is 1 the result is a fixed true value and no watcher is added; otherwise a state
     * starting at false is returned and a watcher holding it and this holder is registered.
     */
    public ValueHolder10 createFlag() {
        FeatureFlags3 snapshotManager = FeatureFlags3.getInstance();
        if (snapshotManager.mode() == 1) {
            return new BooleanValue2(true);
        }
        ParcelableMutableState create = SnapshotStates.mutableStateOf(Boolean.FALSE);
        snapshotManager.addWatcher(new EmojiLoadCallback(create, this));
        return create;
    }

    /**
     * Holding the reporter's monitor makes concurrent crash reports run one at a time, and the
     * caller blocks until its own record has been processed.
     */
    public void reportCrash(ConnectionState connectionState, Thread thread, Throwable th) {
        CrashController exceptionReporter = (CrashController) this.value;
        synchronized (exceptionReporter) {
            Objects.toString(th);
            thread.getName();
            Tracer.begin();
            long currentTimeMillis = System.currentTimeMillis();
            Submitter submitter = (Submitter) exceptionReporter.reporter.value;
            CrashRecord crashRecord = new CrashRecord(exceptionReporter, currentTimeMillis, th, thread, connectionState);
            Task continueWithTask;
            synchronized (submitter.lock) {
                // Chaining onto the current task and storing the new one under the same lock keeps
                // each submission after the previous one, even with other submitters racing.
                continueWithTask = ((Task) submitter.task).continueWithTask((ExecutorService) submitter.executor, new CrashContinuation(crashRecord, 10));
                submitter.task = continueWithTask;
            }
            try {
                // Any failure of the chained task, or of waiting for it, is swallowed so crash
                // reporting never throws back into the crashing thread.
                TaskAwaiter.await(continueWithTask);
            } catch (Exception unused) {
            }
        }
    }

    public void setEnabled(boolean z) {
        ManagedChannelImpl toggleHolder = (ManagedChannelImpl) this.value;
        // Passes the channel's pending calls along with the flag to the in-use tracker.
        toggleHolder.inUseTracker.setEnabled(toggleHolder.pendingCalls, z);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    public MultiRoleHolder(Broadcaster broadcaster) {
        this.kind = 8;
        // The settings file lives directly inside the broadcaster's directory.
        this.value = new File((File) broadcaster.directory, "com.crashlytics.settings.json");
    }

    public MultiRoleHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public MultiRoleHolder(Context context) {
        this.kind = 19;
        ContextHelper contextHelper = new ContextHelper(context);
        this.value = contextHelper;
    }

    /**
     * Builds one row of segments per interval between consecutive entries of fArr, so fArr of
     * length 3 gives two rows. iArr needs at least count entries and fArr2 at least fArr.length
     * rows.
     */
    public MultiRoleHolder(int[] iArr, float[] fArr, float[][] fArr2) {
        this.kind = 5;
        int count = fArr.length - 1;
        CurveSegment[][] curveSegmentArr = new CurveSegment[count][];
        int lastMode = 1;
        int mode = 1;
        int next;
        for (int i = 0; i < count; i = next) {
            // Types 1 to 3 update the alternating mode, type 3 flips it; unknown types keep the previous mode.
            switch (iArr[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // Starting from lastMode 1, a run of types 3, 3 gives modes 2 then 1; type 0
                    // sets mode 3 without changing lastMode.
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] fArr3 = fArr2[i];
            next = i + 1;
            float[] fArr4 = fArr2[next];
            float f = fArr[i];
            float f2 = fArr[next];
            // One segment per x/y pair: a row of four floats gives two segments, the first using
            // indices 0 and 1 of both the start and end rows.
            int length = (fArr3.length / 2) + (fArr3.length % 2);
            CurveSegment[] curveSegmentArr2 = new CurveSegment[length];
            for (int j = 0; j < length; j++) {
                int i11 = j * 2;
                int i12 = i11 + 1;
                // Each segment spans from fArr[i] to fArr[i+1] and joins the pair in row i to the
                // same pair in row i+1.
                curveSegmentArr2[j] = new CurveSegment(mode, f, f2, fArr3[i11], fArr3[i12], fArr4[i11], fArr4[i12]);
            }
            curveSegmentArr[i] = curveSegmentArr2;
        }
        this.value = curveSegmentArr;
    }

    public MultiRoleHolder(ChannelHandle channelHandle, long j, String str) {
        this.kind = 10;
        Object obj = new Object();
        this.value = obj;
        int ordinal = LogType.CT_INFO.ordinal();
        Level level = ordinal != 2 ? ordinal != 3 ? Level.FINEST : Level.FINE : Level.FINER;
        synchronized (obj) {
        }
    }

    /**
     * Kinds without a case, such as 0 or 7, get an empty HashSet.
     */
    public MultiRoleHolder(int i) {
        this.kind = i;
        switch (i) {
            case 2: {
                // Prefers the descriptor-based factory when it is on the classpath.
                ServiceLookup factory;
                try {
                    // Any Exception here, such as the class being absent, falls back to
                    // FALLBACK_FACTORY.
                    factory = (ServiceLookup) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = FALLBACK_FACTORY;
                }
                // The default factory is listed first, the found or fallback one second.
                ServiceLookup[] factories = {ClassLookupImpl.DEFAULT_FACTORY, factory};
                CompositeMessageFactory composite = new CompositeMessageFactory();
                composite.factories = factories;
                this.value = (ServiceLookup) ArgumentChecks.checkNotNull(composite, "messageInfoFactory");
                return;
            }
            case 3:
                this.value = SharedDefaults.create();
                return;
            case 6:
                this.value = new AtomicBoolean(false);
                return;
            case 14:
                this.value = new ConcurrentHashMap<>(16);
                return;
            case 16:
                this.value = null;
                return;
            case 21: {
                ValuesStore valuesStore = new ValuesStore();
                this.value = valuesStore;
                // A released store is left unentered; otherwise onEnter runs once and entered is
                // set.
                if (!valuesStore.released) {
                    if (valuesStore.entered) {
                        Assertions.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    valuesStore.onEnter();
                    valuesStore.entered = true;
                }
                return;
            }
            case 27:
                this.value = new LongSparseObjectArray(null);
                return;
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    public void translate(float f, float f2) {
        ((CanvasDrawContext) this.value).getCanvas().translate(f, f2);
    }

    public void scale(float f, float f2, long j) {
        // The pivot is packed as two float bit patterns: x in the high half, y in the low half.
        PathCanvas canvas = ((CanvasDrawContext) this.value).getCanvas();
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed; with
        // pivot (10, 20) and scale 2, the point (10, 20) stays where it is.
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        canvas.scale(f, f2);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void setBounds(float f, float f2, float f3, float f4) {
        CanvasDrawContext graphicsContext = (CanvasDrawContext) this.value;
        PathCanvas canvas = graphicsContext.getCanvas();
        // Shrinks the drawing size by the left+right and top+bottom insets: size 100x50 with
        // insets (10, 5, 20, 5) becomes 70x40 and the origin moves by (10, 5).
        float intBitsToFloat = Float.intBitsToFloat((int) (graphicsContext.getSize() >> 32)) - (f + f3);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & graphicsContext.getSize())) - (f2 + f4);
        // The low half is masked so a negative float's sign-extended bits cannot overwrite the
        // high half.
        long floatToRawIntBits = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 4294967295L);
        // Written as !(x >= 0) so a NaN width or height also fails the check.
        if (!(Float.intBitsToFloat((int) (floatToRawIntBits >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (floatToRawIntBits & 4294967295L)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        graphicsContext.setSize(floatToRawIntBits);
        canvas.translate(f, f2);
    }

    public void rotate(float f, long j) {
        PathCanvas canvas = ((CanvasDrawContext) this.value).getCanvas();
        // Same pivot pattern as scale: the rotation turns about the packed point, not the origin.
        canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        canvas.rotate(f);
        canvas.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * value maps pointer ids to data kept from the previous call; each call builds a fresh map of
     * changes for this event and updates the stored map to match.
     */
    public ResultSet buildResult(PointerInputEvent taggedHolder, ComposeScope composeScope) {
        LongSparseObjectArray longSparseObjectArray = (LongSparseObjectArray) this.value;
        LongSparseObjectArray longSparseObjectArray2 = new LongSparseObjectArray(((ArrayList) taggedHolder.items()).size());
        Collection collection = taggedHolder.items();
        int count = collection.size();
        for (int i = 0; i < count; i++) {
            PointerInputEventData rawPointerEvent = (PointerInputEventData) ((ArrayList) collection).get(i);
            PointerInputData segment = (PointerInputData) longSparseObjectArray.get(rawPointerEvent.id);
            long j = 0;
            boolean z = false;
            // A pointer seen for the first time uses its current uptime and position as its
            // previous ones, so it shows no movement on its first frame.
            long uptime = segment == null ? rawPointerEvent.uptime : segment.startTime();
            boolean flag = segment == null ? z : segment.flag();
            if (segment == null) {
                j = rawPointerEvent.position;
            } else {
                j = composeScope.convert(segment.value());
            }
            longSparseObjectArray2.put(rawPointerEvent.id, new PointerInputChange(rawPointerEvent.id, rawPointerEvent.uptime, rawPointerEvent.position, rawPointerEvent.down, rawPointerEvent.pressure, uptime, j, flag, rawPointerEvent.type, rawPointerEvent.historical, rawPointerEvent.scrollDelta, rawPointerEvent.originalEventPosition, 0));
            // Pressed pointers are remembered for the next frame; released ones are forgotten.
            if (rawPointerEvent.down) {
                // The stored position is positionOnScreen, which the next call passes through
                // composeScope.convert.
                longSparseObjectArray.put(rawPointerEvent.id, new PointerInputData(rawPointerEvent.down, rawPointerEvent.uptime, rawPointerEvent.positionOnScreen));
            } else {
                longSparseObjectArray.remove(rawPointerEvent.id);
            }
        }
        return new ResultSet(longSparseObjectArray2, taggedHolder);
    }

    public void sendRequest(Pipeline3 requestListener, byte[] bArr) {
        TaskLock.acquire();
        try {
            // The path gets a leading "/". When there are bytes, they are encoded and added as a
            // query string, and the stream is marked to go out as a GET (its finished flag).
            String concat = "/".concat(((ProtoFieldDescriptor) this.value).clock.fullMethodName);
            if (bArr != null) {
                ((ProtoFieldDescriptor) this.value).finished = true;
                concat = concat + "?" + Base64Util.encode(bArr);
            }
            // Sending under the builder's lock keeps this send ordered with other users of that
            // lock.
            synchronized (((ProtoFieldDescriptor) this.value).builder.lock) {
                ((ProtoFieldDescriptor) this.value).builder.send(requestListener, concat);
            }
        } catch (Throwable th) {
            // A failure while logging is attached as suppressed, so the original throwable is the
            // one rethrown.
            try {
                TaskLock.log.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TaskLock.log.getClass();
    }

    /**
     * Returns an empty list when no container is available; otherwise asks its list provider for
     * the entries at index i and creates one item per entry.
     */
    public ArrayList collectItems(int i) {
        ArrayList arrayList = new ArrayList();
        NestedPrefetchSource fontResources = (NestedPrefetchSource) this.value;
        ResponseWrapper current = SnapshotScope.getCurrent();
        Invoker2 observer = current != null ? current.getValue() : null;
        ResponseWrapper wrap = SnapshotScope.wrap(current);
        try {
            LineLayoutInfo flexContainer = fontResources.useExisting ? fontResources.existing : (LineLayoutInfo) fontResources.lazy.getValue();
            if (flexContainer != null) {
                BoxedInt boxedInt = new BoxedInt();
                boxedInt.value = 1;
                List<Pair5> list = (List) flexContainer.listProvider.invoke(Integer.valueOf(i));
                int size = ((Collection) list).size();
                for (int i2 = 0; i2 < size; i2++) {
                    Pair5 entryPair = (Pair5) list.get(i2);
                    // Each entry's first is an int and its second a packed long; every callback
                    // shares one BoxedInt that starts at 1.
                    arrayList.add(fontResources.container.create(((Number) entryPair.first).intValue(), ((LongBits) entryPair.second).value, false, new PremeasuredCallback(null, boxedInt, list, i, flexContainer)));
                }
            }
            return arrayList;
        } finally {
            // Runs even when creation throws, so the previous snapshot scope and observer are
            // always put back.
            SnapshotScope.restore(current, wrap, observer);
        }
    }

    @Override
    public long advance(int i, long j, long j2) {
        // When condition returns false nothing is added; either way 0 is returned.
        OffsetTracker offsetTracker = (OffsetTracker) this.value;
        if (!((Boolean) offsetTracker.condition.invoke()).booleanValue()) {
            return 0;
        }
        FloatCell boundedFloat = offsetTracker.value;
        float f = boundedFloat.value.get();
        // Only the low half (y) of the packed delta is added: a delta packing (3, 4) adds 4 to the
        // cell.
        boundedFloat.value.set(Float.intBitsToFloat((int) (j & 4294967295L)) + f);
        return 0;
    }

    @Override
    public Object resume(long j, long j2, ContinuationCallback continuationCallback) {
        // A positive converted velocity resets the accumulated offset to zero; zero or negative
        // velocities keep it.
        if (FlingVelocity.convert(j2) > 0.0f) {
            ((OffsetTracker) this.value).value.value.set(0.0f);
        }
        return FlingVelocity.wrap(0);
    }

    @Override
    public Object snapshot() {
        SnapshotSource taskContext = (SnapshotSource) this.value;
        // Copies the seven fields into a new tuple, casting each to its expected type.
        return new SnapshotTuple((TypeId) taskContext.first, (TypeId) taskContext.second, (TypeId) taskContext.third, (TypeId) taskContext.fourth, (Broadcaster) taskContext.fifth, (Broadcaster) taskContext.sixth, (GraphicsContext) taskContext.seventh);
    }

    @Override
    public void onEvent(Listener6 sessionHolder) {
        // Null is accepted here. onBundle then drops events.
        this.value = sessionHolder;
    }

    @Override
    public void onBundle(Bundle bundle, String str) {
        // With no holder set, events are dropped.
        BreadcrumbLogger sessionHolder = (BreadcrumbLogger) this.value;
        if (sessionHolder != null) {
            try {
                String concat = "$A$:".concat(bundleToJson(bundle, str));
                // The record carries the elapsed time since startTime and the JSON with a "$A$:"
                // prefix; a JSONException drops the event without a report.
                TimingInfo timingInfo = sessionHolder.timing;
                ((Submitter) timingInfo.owner.value).submit(new CallbackRunner(timingInfo, System.currentTimeMillis() - timingInfo.startTime, concat));
            } catch (JSONException unused) {
            }
        }
    }
}
