/*
 * Runs many unrelated roles from one class: the int kind chosen at construction decides what
 * object the data field holds, and each method casts data to the type its role expects. The
 * constructors fill data with a request builder, a connection pool, an options holder, an atomic
 * flag, a Parcel, a stream, a builder source or a caller-supplied object. Methods that take
 * several roles, such as create, handle, onFailure, onSuccess and toString, switch on kind again
 * to pick the cast. A method called on an instance built for another role fails with
 * ClassCastException, so callers must keep each instance to its own role.
 */
package unnamed;

import android.content.res.AssetManager;
import android.media.MediaCodec;
import android.os.Parcel;
import android.widget.EditText;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraRequestHolder
        implements
            Converter4,
            AssetLoader,
            Provider5,
            ConfigDelegate,
            CompletionObserver,
            Fetchable,
            FormatDelegate,
            Callback3 ,
            ActionHandler {
    /**
     * Shared by every instance; the default constructor branch passes it with
     * CompatHelper.INSTANCE as one of the two parts of a ResolvedFlags.
     */
    public static final SchemaFactory FACTORY = new SchemaFactory(8);
    /**
     * Read by create, handle, onFailure, onSuccess and toString to choose how data is cast, so it
     * must match what the constructor stored.
     */
    public int kind;
    /**
     * Its type depends on kind, and only setSource and takeStream replace it after construction.
     */
    public Object data;

    // kind selects which role this instance plays and what data holds
    public CameraRequestHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                data = RequestBuilder.create();
                return;
            case 9:
                // same as CameraRequestHolder(5, 5L)
                data = new ConnectionPoolCore(TaskRunner4.DEFAULT, 5, 5L);
                return;
            case 10:
                data = DefaultFactory.create();
                return;
            case 12:
                data = new AdAssetLoader(0);
                return;
            case 13:
                data = (SmallDisplaySizeQuirk) QuirkLookup.get(SmallDisplaySizeQuirk.class);
                return;
            case 20:
                data = new AtomicBoolean(false);
                return;
            case 21:
                {
                    // Kind 21 stores a MutableValueHolder because create falls to its default
                    // branch for this kind and builds a DefaultDecoder from that holder.
                    MutableValueHolder holder = new MutableValueHolder();
                    holder.value = new TimeoutSpec(500L);
                    data = holder;
                    return;
                }
            case 23:
                data = new OptionsHolder();
                return;
            default:
                {
                    // Every kind not listed above, such as 0 or 7, ends up with a ResolvedFlags
                    // built from the two parts with 17 as the second argument.
                    EncodingRegistry registry = EncodingRegistry.DEFAULT;
                    MessageInfoFactory[] parts = {CompatHelper.INSTANCE, FACTORY};
                    ResolvedFlags resolvedFlags = new ResolvedFlags(parts, 17);
                    Charset charset = Charsets.DEFAULT_CHARSET;
                    data = resolvedFlags;
                    return;
                }
        }
    }

    public static CancellableTask1 loadResult(CameraRequestHolder holder, int mode) {
        // Requires holder.data to be a LayoutScope; any other type throws ClassCastException
        // before the snapshot is touched.
        LayoutScope layoutScope = (LayoutScope) holder.data;
        // The mapper is captured before wrap so restore can reinstate it; when no snapshot is
        // current both stay null.
        ResponseWrapper errorReporter = SnapshotScope.getCurrent();
        Invoker2 errorMapper = null;
        if (errorReporter != null) {
            errorMapper = errorReporter.getValue();
        }
        // Reads in getValue are not reported to the current snapshot's observer. The finally block
        // restores the observer even if getValue throws.
        ResponseWrapper prev = SnapshotScope.wrap(errorReporter);
        LoadResult value;
        try {
            value = (LoadResult) layoutScope.valueFuture.getValue();
        } finally {
            SnapshotScope.restore(errorReporter, prev, errorMapper);
        }
        // The payload is dispatched only after the observer is restored.
        return layoutScope.dispatcher.dispatch(mode, value.payload, layoutScope.key,
                new ValueMapper(mode, value));
    }

    /**
     * Setters below need data to be the OptionsHolder made for kind 23; a null argument is stored
     * as is.
     */
    public void setWidthOverride(Integer x) {
        ((OptionsHolder) this.data).widthOverride = x;
    }

    public void setHeightOverride(Integer x) {
        ((OptionsHolder) this.data).heightOverride = x;
    }

    @Override
    public void onComplete() {
        ((CompletionObserver) this.data).onComplete();
    }

    // writes a type tag (0, 1 or 2), then the value unless the type is 0
    public void writeCompressed(long j) {
        // Tag mapping: type 0 gives 0, type 4294967296L gives 1, 8589934592L gives 2; any other
        // nonzero type also writes 0 but still writes the float, because the second check only
        // tests against 0.
        long type = TextUnit.typeValue(j);
        byte b = 0;
        if (!UnitCheck.isEqual(type, 0L)) {
            if (UnitCheck.isEqual(type, 4294967296L)) {
                b = 1;
            } else if (UnitCheck.isEqual(type, 8589934592L)) {
                b = 2;
            }
        }
        writeByte(b);

        // Example: a value whose type is 8589934592L writes byte 2 and then its float; a type-0
        // value writes the single byte 0.
        if (!UnitCheck.isEqual(TextUnit.typeValue(j), 0L)) {
            writeFloat(TextUnit.toFloat(j));
        }
    }

    public void setScale(Float f) {
        ((OptionsHolder) this.data).scale = f;
    }

    @Override
    public Object lookup(String str) {
        // Passes null as the second argument, so every lookup through this interface uses the
        // one-argument form of the data object.
        return ((ProviderLookup) this.data).lookup(str, null);
    }

    public void setSource(CornerShapeBuilder cornerShapeBuilder) {
        // Replaces whatever data held; build reads it back and throws if it is still null.
        this.data = cornerShapeBuilder;
    }

    /**
     * Needs data to be the RequestBuilder that kind 5 creates; the key set is cast without a
     * check.
     */
    public void applyConfig(Config2 config) {
        // Each key is copied together with both its policy and its value.
        for (CaptureKey key : (Set<CaptureKey>) config.keys()) {
            ((RequestBuilder) data)
                    .insert(key,
                            config.policyOf(key),
                            config.get(key));
        }
    }

    @Override
    public void run() {
        // Release happens only when the displayer has a message and callbacks; a callbacks object
        // that is not a CameraPresenceStore throws ClassCastException.
        MessageDisplayer messageDisplayer = ((ImageLoadTarget) this.data).displayer;
        if (messageDisplayer.message != null) {
            Tag4 tag = messageDisplayer.callbacks;
            if (tag != null) {
                ((CameraPresenceStore) tag).release();
            }
        }
    }

    public void setOffsetX(Float f) {
        ((OptionsHolder) this.data).offsetX = f;
    }

    public void setEnabled(Boolean z) {
        ((OptionsHolder) this.data).enabled = z;
    }

    /**
     * Both write helpers need data to be a Parcel, as set through the Object-taking constructor;
     * each write appends at the parcel's current position.
     */
    public void writeByte(byte b) {
        Parcel parcel = (Parcel) this.data;
        parcel.writeByte(b);
    }

    public void setShowLabel(Boolean z) {
        ((OptionsHolder) this.data).showLabel = z;
    }

    public void setLevel(Integer num) {
        ((OptionsHolder) this.data).level = num;
    }

    public void setHorizontal(Boolean z) {
        ((OptionsHolder) this.data).horizontal = z;
    }

    public void setCount(Integer num) {
        ((OptionsHolder) this.data).count = num;
    }

    public ConfigData createWrapped() {
        // Wraps the builder returned by RequestBuilder.from for this instance's builder, so data
        // must be a RequestBuilder.
        return new ConfigData(RequestBuilder.from((RequestBuilder) this.data));
    }

    @Override
    public void onSubscribe(CompletionCallback2 completionCallback) {
        // Used with the kind-8 constructor, where data is the supplied callback.
        CompletionObserver callback = (CompletionObserver) this.data;
        callback.onSubscribe(completionCallback);
    }

    public void writeFloat(float f) {
        Parcel parcel = (Parcel) this.data;
        parcel.writeFloat(f);
    }

    @Override
    public ImageResourceDecoder create(CornerShapeBuilder root) {
        // Kind 4 needs an AssetManager in data and passes this instance as the third argument;
        // kind 12 uses the AdAssetLoader from the constructor; all other kinds need a
        // MutableValueHolder.
        switch (kind) {
            case 4:
                return new AssetDecoder(0, (AssetManager) data, this);
            case 12:
                return new MultiModelLoader((AdAssetLoader) data, 1);
            default:
                return new DefaultDecoder((MutableValueHolder) data);
        }
    }

    public InputStream takeStream() {
        // Hands the stream to the caller and clears data, so a second call returns null and
        // closing the stream is the caller's job.
        InputStream inputStream = (InputStream) this.data;
        this.data = null;
        return inputStream;
    }

    @Override
    public Object handle(ActionHost value) {
        // Both branches accept a result only once: a second call fails the checkState because
        // result is no longer null.
        switch (kind) {
            case 19:
                FutureChain futureChain19 = (FutureChain) this.data;
                boolean z2 = futureChain19.result == null;
                Assertions.checkState("The result can only set once!", z2);
                futureChain19.result = value;
                return "FutureChain[" + futureChain19 + ']';
            default:
                ListFuture listFuture = (ListFuture) this.data;
                boolean z3 = listFuture.result == null;
                Assertions.checkState("The result can only set once!", z3);
                listFuture.result = value;
                return "ListFuture[" + this + ']';
        }
    }

    public void setMode(Integer num) {
        ((OptionsHolder) this.data).mode = num;
    }

    public void setLabelGap(Integer num) {
        ((OptionsHolder) this.data).labelGap = num;
    }

    public void writeEncodedLong(long j) {
        // Keeps the low six bits; the compare is unsigned against 16, so bits 16 to 63 are reduced
        // by one. Example: 37 (0x25) is written as 36, while 5 is written unchanged.
        long j2 = j & 63;
        if (Long.compare(Long.MIN_VALUE ^ j2, -9223372036854775792L) >= 0) {
            j = (j & -64) | (j2 - 1);
        }
        ((Parcel) this.data).writeLong(j);
    }

    public ProviderGraph build() {
        // setSource must run first; a null source throws IllegalStateException naming
        // CornerShapeBuilder.
        CornerShapeBuilder source = (CornerShapeBuilder) this.data;
        if (source == null) {
            throw new IllegalStateException(CornerShapeBuilder.class.getCanonicalName() + " must be set");
        }
        ProviderGraph graph = new ProviderGraph();
        // Sources 0 and 2 are wrapped by CachedProvider.of, source 1 stays direct, and the four
        // derived providers, tagged 3, 2, 0 and 1, each combine these same three objects and are
        // cached too.
        graph.cachedFirst = CachedProvider.of(new SourceProvider(source, 0));
        ValueProvider cachedSecond = CachedProvider.of(new SourceProvider(source, 2));
        graph.cachedSecond = cachedSecond;
        SourceProvider direct = new SourceProvider(source, 1);
        graph.direct = direct;
        ValueProvider cachedFirst = (ValueProvider) graph.cachedFirst;
        graph.derived3 = CachedProvider.of(new DerivedProvider(cachedFirst,
                cachedSecond, direct, 3));
        ValueProvider first2 = (ValueProvider) graph.cachedFirst;
        ValueProvider second2 = (ValueProvider) graph.cachedSecond;
        SourceProvider direct2 = (SourceProvider) graph.direct;
        graph.derived2 = CachedProvider.of(new DerivedProvider(first2,
                second2, direct2, 2));
        ValueProvider first0 = (ValueProvider) graph.cachedFirst;
        ValueProvider second0 = (ValueProvider) graph.cachedSecond;
        SourceProvider direct0 = (SourceProvider) graph.direct;
        graph.derived0 = CachedProvider.of(new DerivedProvider(first0,
                second0, direct0, 0));
        ValueProvider first1 = (ValueProvider) graph.cachedFirst;
        ValueProvider second1 = (ValueProvider) graph.cachedSecond;
        SourceProvider direct1 = (SourceProvider) graph.direct;
        graph.derived1 = CachedProvider.of(new DerivedProvider(first1,
                second1, direct1, 1));
        return graph;
    }

    public OptionsHolder getOptions() {
        return (OptionsHolder) this.data;
    }

    @Override
    public ResourceFetcher load(AssetManager am, String fileName) {
        return new AssetRequest(am, fileName, 0);
    }

    @Override
    public Config2 getConfig() {
        return (Config2) this.data;
    }

    /**
     * The throwable is not passed on; data receives onComplete, as in the success path.
     */
    @Override
    public void onError(Throwable e) {
        ((CompletionObserver) this.data).onComplete();
    }

    @Override
    public void onFailure(Throwable e) {
        // Kind 16 reports code 0 with an input-buffer message to the CodecController; other kinds
        // close the CachedResponse in data.
        switch (this.kind) {
            case 16:
                ((CodecController) this.data).reportError((int) 0, "Unable to acquire InputBuffer.", e);
                break;
            default:
                ((CachedResponse) this.data).close();
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 16:
                PendingBuffer pendingBuffer = (PendingBuffer) result;
                CodecController this_ = (CodecController) this.data;
                // The time comes from this instance's controller clock, but the adjustment uses
                // the buffer's own codec unless that codec has fixedClock set; the result must not
                // be negative.
                long setPresentationTimeUs = this_.clock.now();
                CodecController controller = pendingBuffer.codec;
                if (!controller.fixedClock) {
                    setPresentationTimeUs = controller.adjust(setPresentationTimeUs);
                }
                if (!pendingBuffer.submitted.get()) {
                    Assertions.checkArgument(setPresentationTimeUs >= 0L);
                    pendingBuffer.presentationTimeUs = setPresentationTimeUs;
                    AtomicBoolean atomicBoolean = pendingBuffer.submitted;
                    if (!atomicBoolean.get()) {
                        // endOfStream is set before queueing, so the codec always receives
                        // BUFFER_FLAG_END_OF_STREAM from this path.
                        pendingBuffer.endOfStream = true;
                        ActionHost complete2 = pendingBuffer.host;
                        Buffer buffer = pendingBuffer.buffer;
                        // getAndSet lets only one caller queue the buffer; queue success completes
                        // the host with null, an IllegalStateException completes it exceptionally.
                        if (!atomicBoolean.getAndSet(true)) {
                            try {
                                pendingBuffer.mediaCodec.queueInputBuffer(
                                        pendingBuffer.bufferIndex,
                                        buffer.position(),
                                        buffer.limit(),
                                        pendingBuffer.presentationTimeUs,
                                        pendingBuffer.endOfStream ?
                                                MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                                complete2.set(null);
                            } catch (IllegalStateException e) {
                                complete2.setException(e);
                            }
                        }
                        // After queueing, a SubmitTask of kind 20 runs on the controller's
                        // executor once the future for the buffer's key completes.
                        ListenableFuture create = ResultFactory.create(pendingBuffer.key);
                        SubmitTask submitTask = new SubmitTask(this, 20);
                        Executor executor = this_.executor;
                        create.addListener(new ConnectRunnable(0,
                                create,
                                submitTask),
                                executor);
                    } else {
                        // Reached when the buffer was already submitted or cancelled; both checks
                        // give the same failure.
                        Preconditions3.fail("The buffer is submitted or canceled.");
                    }
                } else {
                    Preconditions3.fail("The buffer is submitted or canceled.");
                }
                return;
            default:
                // Other kinds expect a Void result and do nothing with it.
                Void ignored = (Void) result;
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 prints the LinkedHashSet held in data; every other kind uses Object's
                // form.
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) this.data + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Stores any object as data; the caller must pair it with the kind whose methods will cast it.
     */
    public CameraRequestHolder(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Sets only the kind; data stays null until setSource or a direct assignment fills it.
     */
    public CameraRequestHolder(int pollInterval, boolean duration) {
        kind = pollInterval;
    }

    /**
     * Kind 8 keeps only the callback, which onComplete, onError and onSubscribe forward to.
     */
    public CameraRequestHolder(ObjectPredicate keyHolder, CompletionObserver callback) {
        kind = 8;
        this.data = callback;
    }

    public CameraRequestHolder(int pollInterval, long duration) {
        // Kind is fixed at 9 whatever the arguments, with the pool built from the given interval
        // and duration.
        kind = 9;
        TaskRunner4 taskRunner4 = TaskRunner4.DEFAULT;
        ConnectionPoolCore pool = new ConnectionPoolCore(taskRunner4, pollInterval, duration);
        this.data = pool;
    }

    public CameraRequestHolder(EditText text) {
        // Kind 14 wraps the EditText in a TypedHolder.
        kind = 14;
        this.data = new TypedHolder(text);
    }

    @Override
    public RequestBuilder provide() {
        throw null;
    }
}
