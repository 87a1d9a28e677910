/*
 * Adapts one stored delegate to many callback and accessor interfaces: each instance keeps a kind
 * number and a single untyped object, and each method casts that object to the type it needs
 * before forwarding or computing. The kind number only changes behavior in onFailure, onSuccess
 * and provide; everywhere else the delegate's runtime type decides what works. Calling a method
 * whose cast does not match the stored object throws ClassCastException. Protobuf writers rely on
 * the buffer constructor linking the buffer back to this adapter, and the camera and encoder
 * helpers share state only through their delegate objects.
 */
package unnamed

import android.app.Application
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Size
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.webkit.WebViewStartUpConfig
import com.google.ads.mediation.ironsource.IronSourceMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.ironsourceads.InitListener
import java.nio.charset.Charset
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.chromium.support_lib_boundary.ProfileBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface

class WebViewAdapter : InitListener, BiAcceptor, Converter, BarcodeInfo, OnSuccessListener<Any?>,
    ConnectionFailureListener, WebViewStartUpConfigBoundaryInterface, Fetchable, FailureListener,
    BindingListener, InstanceProvider, AssetLoaderFactory, ClassLookup {

    /**
     * Kind selector read by onFailure (13, 2, others), onSuccess (8, 13, 2, others) and provide
     * (23 or not).
     */
    @JvmField
    val type1: Int;

    /**
     * The single delegate; its expected type differs per method, so one instance is only usable
     * with the methods matching what was stored here.
     */
    @JvmField
    val type: Any?;

    /**
     * Kind 17 builds a fresh TimedFrameEvent for the velocity helpers; any other kind stores the
     * looked-up quirk, which may be null.
     */
    constructor(kind: Int) {
        this.type1 = kind;
        when (kind) {
            17 -> type = TimedFrameEvent()
            else -> type = QuirkLookup.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        }
    }

    /**
     * Sets the buffer's owner to this adapter so writeNested and writeLengthDelimited can hand the
     * owner to the schema while writing into the same buffer.
     */
    constructor(buffer: ProtoOutputBuffer) {
        type1 = 26;
        val charset: Charset = ProtoCharsets.defaultCharset;
        type = buffer;
        buffer.owner = this;
    }

    constructor(data: Any?, kind: Int) {
        type1 = kind;
        type = data;
    }

    constructor(owner: StateOwner) {
        type1 = 11;
        type = DimensionFactory.of(EncoderState.PENDING);
    }

    private fun ignore(ignored: Throwable) {

    }

    /**
     * Sends the parcel request as a one-way binder call (flag 1) with code 1 and no reply parcel.
     */
    override fun accept(data: Any?, event: Any?) {
        val client = data as ServiceClient
        val source = event as TaskCompletionSource<Any?>
        val service = client.service as RemoteServiceProxy
        val request = type as ParcelRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        ParcelWriter.write(parcel, request)
        try {
            // If transact throws, the parcel is still recycled, but setResult is never reached, so
            // the task is not completed here.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        source.setResult(null);
    }

    override fun apply(obj: Any?): Any? {
        return (type as ArrayFunctionHolder).function.apply(arrayOf<Any?>(obj))
    }

    /**
     * Reads key/value rows from a content provider into a map, with an empty map for every failure
     * path: no provider client, null cursor, zero rows, incomplete iteration or RemoteException.
     */
    fun loadValues(): Any {
        val source = type as ValueResult;

        val unstableProvider =
            source.resolver.acquireUnstableContentProviderClient(source.uri)
                ?: return Collections.emptyMap<String, String>();

        return try {
            val cursor =
                unstableProvider.query(source.uri, ValueResult.projection, null, null, null)
                    ?: return Collections.emptyMap<String, String>();


            cursor.use {
                // getCount is the number of rows, so this sizes the map to the expected entry
                // count.
                val numColumns = it.getCount()
                if (numColumns == 0) {
                    return Collections.emptyMap<String, String>()
                }

                // Up to 256 rows use the small map; above that a HashMap with load factor 1.0
                // holds all rows without resizing.
                val baseArray: MutableMap<String?, String?> = if (numColumns <= 256) {
                    // Create backing ArrayMaps
                    SmallArrayMap(numColumns);
                } else {
                    HashMap<String?, String?>(numColumns, 1.0f);
                }

                // Iterate over all cursor entries
                while (it.moveToNext()) {
                    // Key comes from column 0, value from column 1
                    baseArray[it.getString(0)] = it.getString(1)
                }
                // A complete loop leaves the cursor after the last row; if it is not there, the
                // partial map is dropped in favor of an empty one.
                if (!it.isAfterLast()) {
                    return Collections.emptyMap<String, String>()
                }
                return baseArray
            }
        } catch (e: RemoteException) {
            Collections.emptyMap<String, String>()
        } finally {
            // Runs on every exit, including the early returns inside use, so the provider client
            // is always released.
            unstableProvider.release()
        }

    }

    /**
     * Asks exactly two lookups in array order, and the first that reports a factory creates it, so
     * index 0 wins when both can.
     */
    override fun createFactory(cls: Class<*>?): MessageInfo? {
        for (i in 0 until 2) {
            val `value` = (type as Array<ClassLookup>)[i]
            if (`value`.hasFactory(cls)) {
                return `value`.createFactory(cls)
            }
        }
        // Reached only when neither lookup has a factory; the class name goes into the message, so
        // cls must not be null here.
        CoroutineErrors.throwUnsupportedOperation("No factory is available for message type: " + cls!!.name)
        return null;
    }

    /**
     * Encodes the message as a protobuf group: a start-group tag (wire type 3), the body written
     * by the schema, then an end-group tag (wire type 4) with the same field number.
     */
    fun writeNested(fieldNumber: Int, value: Any, schema: MessageSchema) {
        val message = value as ProtoMessage
        val protoOutputBuffer = type as ProtoOutputBuffer
        protoOutputBuffer.writeTag(fieldNumber, 3);
        schema.write(message, protoOutputBuffer.owner);
        protoOutputBuffer.writeTag(fieldNumber, 4);
    }

    fun process(s: FrameSource, event: MediaEvent, position: Long): ProcessResult {
        return (type as CustomVideoEncoder).process(s, event, position)
    }

    override fun onBind(listener: BindingTarget?) {
        (type as AtomicReference<Any?>).set(listener);
    }

    override fun getClipBounds(): Rect? {
        return null
    }

    /**
     * Swaps the slot to CREATED and looks at the previous state; only a previous CREATING state
     * throws.
     */
    fun resetTimers() {
        val slot = type as AtomicSlot
        if (AtomicSlot.UPDATER.getAndSet(slot, EncoderState.CREATED) == EncoderState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Resets both axis trackers (samples cleared, index back to 0) and the shared time, so later
     * velocity scaling starts from no samples.
     */
    fun clearTimers() {
        val timers = (type as TimedFrameEvent)
        var timer = timers.target as AxisTracker
        ArrayUtils.clear(null, timer.samples);
        timer.index = 0
        timer = timers.other as AxisTracker
        ArrayUtils.clear(null, timer.samples);
        timer.index = 0

        timers.time = 0L
    }

    /**
     * Boxes the map's int formats into an Integer array; a null map, or a map that throws
     * NullPointerException or IllegalArgumentException, yields null instead.
     */
    fun getOutputFormats(): Array<Int?>? {
        var formats: IntArray?;
        var result: Array<Int?>? = null
        try {
            val map = type as StreamConfigurationMap?;
            formats = map?.outputFormats

        } catch (ignored: NullPointerException) {
            // Ignored
            formats = null
        } catch (ignored: IllegalArgumentException) {
            formats = null
        }

        if (formats != null) {
            result = arrayOfNulls<Int>(formats.size)
            for (i in formats.indices) {
                result!![i] = formats[i]
            }
        }

        return result
    }

    override fun getCorners(): Array<Point>? {
        return null
    }

    /**
     * Encodes the message length-delimited: tag is (fieldNumber shl 3) or 2, e.g. field 5 gives
     * 42, followed by the byte size from computeSize and then the body.
     */
    fun writeLengthDelimited(fieldNumber: Int, value: Any, schema: MessageSchema) {
        val message = value as ProtoMessage
        val protoOutputBuffer = type as ProtoOutputBuffer
        protoOutputBuffer.writeVarint(fieldNumber shl 3 or 2);
        protoOutputBuffer.writeVarint(message.computeSize(schema));
        schema.write(message, protoOutputBuffer.owner);
    }

    /**
     * Both packed components must be above zero; a NaN component also fails this check because NaN
     * > 0 is false.
     */
    fun maxVelocity(v: Long): Long {
        val tracker = type as TimedFrameEvent

        if (!(PackedVelocity.x(v) > 0.0f) || !(PackedVelocity.y(v) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(v))
        }

        // Each axis tracker scales its own component, and the two results are packed back into one
        // long.
        return ArrayCopies.pack(
            (tracker.target as AxisTracker).scale(PackedVelocity.x(v)),
            (tracker.other as AxisTracker).scale(PackedVelocity.y(v))
        )
    }

    /**
     * Picks one of nine actions by i and the two flags, then emits the values with currentState.
     */
    fun dispatch(
        i: Int,
        currentState: String,
        values: List<Any?>,
        hasValue: Boolean,
        hasNextProps: Boolean
    ) {
        val instructions = (type as ConfigOwner).config as ConfigHelper
        val state = instructions.state
        ConfigHelper.ensureInitialized(state)

        // Mapping by i: 1 gives ninth, 2 gives sixth/seventh/eighth, 4 gives fifth, 5 gives
        // second/third/fourth, and any other i (including 3) gives first.
        val action = when (i - 1) {
            0 -> state.ninth
            1 -> {
                // hasValue wins over hasNextProps; with no value, a false hasNextProps picks
                // seventh and a true one picks eighth.
                if (hasValue) {
                    state.sixth
                } else if (!hasNextProps) {
                    state.seventh
                } else {
                    state.eighth
                }
            }

            3 -> {
                state.fifth
            }

            4 -> {
                if (hasValue) {
                    state.second
                } else if (!hasNextProps) {
                    state.third
                } else {
                    state.fourth
                }
            }

            else -> {
                state.first
            }

        }

        // With three values currentState goes first, while one or two values put it last. For
        // example, values [a, b] calls emit(a, b, currentState). Zero or more than three values
        // emit only the state.
        when (values.size) {
            1 -> action.emit(values[0], currentState)
            2 -> action.emit(values[0], values[1], currentState)
            3 -> action.emit(currentState, values[0], values[1], values[2])
            else -> action.emit(currentState)
        }
    }

    override fun getVersion(): String? {
        return (type as BarcodeData).version;
    }

    /**
     * True if either of the two lookups has a factory; createFactory relies on the same order.
     */
    override fun hasFactory(cls: Class<*>?): Boolean {
        for (i in 0 until 2) {
            if ((type as Array<ClassLookup>)[i].hasFactory(cls)) {
                return true
            }
        }
        return false
    }

    override fun getFlags(): Int {
        return (type as BarcodeData).flags;
    }

    fun getOutputSizes(format: Int): Array<Size>? {
        return (type as StreamConfigurationMap?)?.getOutputSizes(format)
    }

    override fun createAssetLoader(data: FetcherAdapterProvider): FetcherAdapter {
        return ResourceFetcherAdapter(type as Resources, data.get(Uri::class.java, AssetFileDescriptor::class.java))
    }

    /**
     * A null map gives 0 instead of a duration.
     */
    fun getMinFrameDuration(format: Int, size: Size?): Long {
        return (type as StreamConfigurationMap?)?.getOutputMinFrameDuration(format, size) ?: 0L
    }

    suspend fun resume() {
        // Always fails before the state can move from PENDING to CREATING
        throw NullPointerException()
        if (!(type as AtomicSlot).compareAndSet(EncoderState.PENDING, EncoderState.CREATING)) {
            throw NullPointerException()
        }
    }

    /**
     * Fails with the feature's unsupported-operation error before touching the profile store when
     * multi-profile support is missing.
     */
    fun openProfile(name: String): ProfileAdapter {
        if (!WebViewFeatures.multiProfile.isSupported()) {
            throw WebViewFeatures.unsupportedOperation()
        }
        return ProfileAdapter(
            RawMessage.wrap(
                ProfileBoundaryInterface::class.java,
                (type as ProfileStoreBoundaryInterface).getOrCreateProfile(name)
            ) as ProfileBoundaryInterface
        )
    }

    override fun getBackgroundExecutor(): Executor {
        return (type as WebViewStartUpConfig).backgroundExecutor
    }

    override fun getFormat(): Int {
        return (type as BarcodeData).type
    }

    override fun getProfileNamesToLoad(): Set<String> {
        return (type as WebViewStartUpConfig).profilesToLoadDuringStartup
    }

    override fun onConnectionFailed(result: ConnectionStatus) {
        (type as ConnectionFailedListener).onConnectionFailed(result)
    }

    /**
     * Kind 13 ignores the failure, kind 2 shuts down the camera state, and any other kind cancels
     * the stored operation.
     */
    override fun onFailure(e: Throwable) {
        if (type1 == 13) {
            return;
        }
        if (type1 == 2) {
            val stateHolder = type as ConfigState;
            val callable = RunnableTask(stateHolder, 22);

            // The runnable must run on the main thread. Off it, the call posts the runnable and
            // blocks up to 30 seconds on a latch. It throws on timeout, and an interruption is
            // wrapped with code 3.
            if (MainLooper.isMainThread()) {
                callable.run();
            } else {
                val latch = CountDownLatch(1);
                MiscUtils.check("Unable to post to main thread",
                    Handler(Looper.getMainLooper()).post(LatchedRunnable(8, callable, latch)));

                try {
                    if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                        throw IllegalStateException("Timeout to wait main thread execution");
                    }
                } catch (interrupted: InterruptedException) {
                    throw CodedException(interrupted, 3);
                }
            }

            val cameraQuirk2 = stateHolder.type as CameraState?;
            val future: PendingResult?
            if (cameraQuirk2 != null) {
                // Schedules the holder task on the camera's own executor before taking the camera
                // lock to decide the shutdown result.
                ExecutorTasks.dispatch(cameraQuirk2.config.executor, StateHolderTask(stateHolder, 9));
                val cameraQuirk = stateHolder.type as CameraState;
                future = synchronized(cameraQuirk.lock) {
                    cameraQuirk.handler.removeCallbacksAndMessages("retry_token");
                    // Ordinal 0 moves straight to state 5 with an already-done result. Ordinal 1
                    // throws. Ordinals 2 and 3 move to state 5, release the resource and start a
                    // shutdown task. Any later ordinal reuses the existing future.
                    val stateIndex = StateCodes.ordinal(cameraQuirk.state)
                    if (stateIndex != 0) {
                        if (stateIndex == 1) {
                            throw IllegalStateException("CameraX could not be shutdown when it is initializing.");
                        }
                        if (stateIndex == 2 || stateIndex == 3) {
                            cameraQuirk.state = 5;
                            CameraState.release(cameraQuirk.resource);
                            cameraQuirk.future = InternalUtils.create(ShutdownTask(cameraQuirk, 5));
                        }
                        cameraQuirk.future
                    } else {
                        cameraQuirk.state = 5;
                        DoneResults.empty
                    }
                }
            } else {
                future = DoneResults.empty
            }

            // Callback, result, map and set are reset together under the holder's lock so other
            // threads see one consistent cleared state.
            synchronized(stateHolder.lock) {
                stateHolder.callback = null;
                stateHolder.result = future;
                (stateHolder.map as HashMap<*, *>).clear();
                (stateHolder.set as HashSet<*>).clear();
            }

            // Completes the holder only after the reset above, with null arguments.
            stateHolder.complete(null, null);

            return;
        } else {
            (type as PendingOperation).cancel()
        }
    }

    override fun onInitFailed(listener: IronSourceError) {
        (type as InitializationCompleteCallback).onInitializationFailed(listener.errorMessage);
    }

    /**
     * Sets the mediation adapter's static flag before reporting success to the callback.
     */
    override fun onInitSuccess() {
        IronSourceMediationAdapter.`aۖۛۦ۠`.set(true);
        (type as InitializationCompleteCallback).onInitializationSucceeded();
    }

    /**
     * Kind 8 forwards the data to the callback, and kind 13 runs the stored action. Kind 2 and all
     * other kinds only cast the data, which throws ClassCastException if the type differs.
     */
    override fun onSuccess(data: Any?) {
        if (type1 == 8) {
            (type as ResultCallback).invoke(data)
        } else if (type1 != 13) {
            if (type1 == 2) {
                data as Void?
            } else {
                data as InitResult?
            }
        } else {
            data as Void?
            (type as CompletionAction).run()
        }
    }

    override fun shouldRunUiThreadStartUpTasks(): Boolean {
        return (type as WebViewStartUpConfig).shouldRunUiThreadStartUpTasks();
    }

    /**
     * Kind 23 builds the component from the holder's application; other kinds wrap whatever the
     * nested provider returns, which must be an Application.
     */
    override fun provide(): Any {
        return if (type1 == 23) {
            AppComponent((type as ApplicationHolder).application as Application)
        } else {
            AppDependencies((type as InstanceProvider).provide() as Application)
        }
    }

    companion object {
        @JvmField
        var instance: WebViewAdapter? = null
    }
}
