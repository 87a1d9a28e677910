/*
 * Adapter is a single adapter class that forwards calls to whatever object `target` holds, with
 * `kind` recording which role an instance plays. Each constructor fixes `kind` and stores or
 * builds the target. Each interface method then casts `target` to the type it needs, so an
 * instance serves only the methods that fit its target, and any other call throws
 * ClassCastException. The roles cover camera image readers and preview surfaces, JSON and protobuf
 * writers, connection planning, WebView message listeners, barcode scanning launch and result
 * handling, and digest keys. Static helpers wrap timed waits on a TaskRunner monitor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.webkit.WebView;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class Adapter implements ActionSink, DataWriter, SurfaceProvider, Converter4, OnFailureListener, ResultSource2, ResultObserver, FileChannelProvider, ValueCallback2, Decodable, WebMessageListenerBoundaryInterface, ConnectionCallbacks, Listener2, SuccessContinuation, Key, Handle {
    public final int kind;
    public Object target;

    /**
     * Builds the target from the kind alone: 11 leaves it null, 14 allocates the 4-byte buffer
     * that updateDigest reuses, 17 a SparseIntArray, 24 a HashMap, and every other value a
     * LinkedHashSet.
     */
    public Adapter(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                return;
            case 14:
                this.target = ByteBuffer.allocate(4);
                return;
            case 17:
                // reading the static value makes sure SparseHolder is initialized
                Object holderValue = SparseHolder.value;
                this.target = new SparseIntArray();
                return;
            case 24:
                this.target = new HashMap();
                return;
            default:
                this.target = new LinkedHashSet();
                return;
        }
    }

    /**
     * Splits the timeout into whole milliseconds plus leftover nanoseconds, as Object.wait(long,
     * int) expects. For example, 2,500,000 ns becomes wait(2, 500000). A zero or negative timeout
     * returns at once without waiting. The caller must hold the runner's monitor, or wait throws
     * IllegalMonitorStateException.
     */
    public static void waitNanos(TaskRunner taskRunner, long nanos) throws InterruptedException {
        TimeZone zone = TimeZoneDefaults.zone;
        if (nanos > 0L) {
            long millis = nanos / 1000000L;
            long remainingNanos = nanos - 1000000L * millis;
            if (millis > 0L || nanos > 0L) {
                taskRunner.wait(millis, (int) remainingNanos);
            }
        }
    }

    /**
     * Like waitNanos, this needs the caller to hold the runner's monitor; it wakes one thread
     * blocked in waitNanos.
     */
    public static void notifyRunner(TaskRunner taskRunner) {
        taskRunner.notify();
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    @Override
    public final int getWidth() {
        return ((ImageProxy) this.target).getWidth();
    }

    @Override
    public final int getHeight() {
        return ((ImageProxy) this.target).getHeight();
    }

    @Override
    public final void addListener(Subscription subscription) {
        ((ResultObserver) this.target).addListener(subscription);
    }

    /**
     * The error listener is wrapped together with this adapter, so callbacks reach the caller
     * through the wrapper rather than directly from the reader.
     */
    @Override
    public final void addCallback(ErrorListener errorListener, Executor executor) {
        ((ImageProxy) this.target).addCallback(new BackgroundTask(16, this, errorListener), executor);
    }

    @Override
    public final CameraImage getCurrentImage() {
        return wrapImage(((ImageProxy) this.target).getCurrentImage());
    }

    @Override
    public final CameraImage getLatestImage() {
        return wrapImage(((ImageProxy) this.target).getLatestImage());
    }

    @Override
    public final void flush() {
        ((ImageProxy) this.target).flush();
    }

    @Override
    public final void close() {
        ((ImageProxy) this.target).close();
    }

    public final void execute(DispatchRunnable8 dispatchRunnable8) {
        ((ThreadPoolExecutor) this.target).execute(dispatchRunnable8);
    }

    @Override
    public final int getFormat() {
        return ((ImageProxy) this.target).getFormat();
    }

    @Override
    public final int getImageCount() {
        return ((ImageProxy) this.target).getImageCount();
    }

    @Override
    public final Surface getSurface() {
        return ((ImageProxy) this.target).getSurface();
    }

    /**
     * A null image passes through as null so that callers can forward an empty acquire result
     * unchanged. Otherwise the image is paired with its own width and height and a frame event
     * carrying its timestamp, and it has no tag.
     */
    public static SizedSurface wrapImage(CameraImage image) {
        if (image == null) {
            return null;
        }
        ImageInfo imageInfo = ImageInfo.empty;
        return new SizedSurface(image, new Size(image.getWidth(), image.getHeight()), new FrameEventWrapper(new TimedFrameEvent(null, imageInfo, image.getImageInfo().getTimestamp())));
    }

    /**
     * A null or empty app id cannot be routed, so the event is dropped after a log line, and only
     * if the app context exists. Valid events are logged asynchronously on the service executor
     * instead of on the caller's thread.
     */
    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            ConfigHelper configHelper = ((ServiceHolder) this.target).appContext;
            if (configHelper != null) {
                ConfigState configState = configHelper.config;
                ConfigHelper.ensureInitialized(configState);
                configState.config.log(str2, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((ServiceHolder) this.target).getExecutor().execute(new ModuleCheck9(this, str, str2, bundle, 11));
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ResultObserver) this.target).onSuccess(obj);
    }

    /**
     * Calls getMessage only to find out whether it throws. If it does, fatal errors propagate at
     * once, and anything else is combined with the original into a CompositeError, so the observer
     * always gets a throwable whose message can be read.
     */
    @Override
    public final void onError(Throwable th) {
        try {
            th.getMessage();
        } catch (Throwable th2) {
            FatalErrors.throwIfFatal(th2);
            th = new CompositeError(th, th2);
        }
        ((ResultObserver) this.target).onError(th);
    }

    /**
     * Keeps trying connection plans until one yields a socket or the call is canceled. A plan that
     * is not ready is asked for a result, and it connects only when it has neither a follow-up
     * plan nor a failure. A follow-up plan is pushed to the front of the queue and tried next. The
     * first IOException is kept and later ones are attached to it as suppressed, and that first
     * exception is thrown once canConnect says no route remains.
     */
    @Override
    public final ConnectionResult getConnectionResult() {
        try {
            IOException e = null;
            while (!((ExchangeCall) this.target).cancelState.isCanceled) {
                try {
                    ConnectPlan element = ((ExchangeCall) this.target).newPlan();
                    if (!element.isReady()) {
                        PlanResult result = element.getResult();
                        if (result.next == null && result.failure == null) {
                            result = element.connect();
                        }
                        ConnectPlan element2 = result.next;
                        Throwable th = result.failure;
                        // A failure that is an IOException lands in the catch below and counts as
                        // one more attempt. Any other throwable escapes to the outer handler.
                        if (th != null) {
                            throw th;
                        }
                        if (element2 != null) {
                            ((ExchangeCall) this.target).plans.addFirst(element2);
                            continue;
                        }
                    }
                    return element.socket();
                } catch (IOException e2) {
                    if (e == null) {
                        e = e2;
                    } else {
                        ExceptionHandler.addSuppressed(e, e2);
                    }
                    if (!((ExchangeCall) this.target).canConnect(null)) {
                        throw e;
                    }
                }
            }
            // Reached only after cancellation; the helper throws, so the return is never executed.
            Failures2.throwIOExceptionUnchecked("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeString(String str) {
        ((JsonWriter) this.target).writeUtf8(str);
    }

    /**
     * Writing after close fails instead of reaching the underlying sink. Every long is flushed
     * right away.
     */
    @Override
    public void writeLong(long j) {
        JsonWriter jsonWriter = (JsonWriter) this.target;
        if (jsonWriter.closed) {
            Preconditions3.fail("closed");
            return;
        }
        jsonWriter.target.writeLong(j);
        jsonWriter.flush();
    }

    @Override
    public void writeChar(char c) {
        ((JsonWriter) this.target).writeCodePoint(c);
    }

    /**
     * Copies runs of characters that need no escaping in one call each, and emits the escape-table
     * string wherever a character has an entry. For "ab?c" where '?' has a replacement R, it
     * writes the opening quote, "ab", R, "c", then the closing quote. Characters at or beyond the
     * table length are never escaped.
     */
    @Override
    public void writeQuotedString(String str) {
        JsonWriter jsonWriter = (JsonWriter) this.target;
        // 34 is the double quote character
        jsonWriter.writeCodePoint(34);
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] strArr = EscapeTable.replacements;
            if (charAt < strArr.length && strArr[charAt] != null) {
                jsonWriter.writeRange(i, i2, str);
                String str2 = strArr[charAt];
                jsonWriter.writeRange(0, str2.length(), str2);
                i = i2 + 1;
            }
        }
        jsonWriter.writeRange(i, str.length(), str);
        jsonWriter.writeCodePoint(34);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((ResultContinuation) this.target).resumeWith(new Failure(exc));
    }

    @Override
    public final ImageResourceDecoder createDecoder(DecodeOptions decodeOptions) {
        return new TypedResourceDecoder((Resources) this.target, ResourceOptions.value);
    }

    /**
     * Writes a length-delimited field: the tag, then the message size as a varint, then the body.
     * The size must be computed before the body so that a reader knows where the field ends.
     */
    public final void writeMessage(int i, Object obj, MessageType messageType) {
        ProtoWriter protoWriter = (ProtoWriter) this.target;
        ProtoMessage protoMessage = (ProtoMessage) obj;
        // wire type 2: length-delimited
        protoWriter.writeTag(i, 2);
        protoWriter.writeVarint32(protoMessage.getSerializedSize(messageType));
        messageType.writeTo(protoMessage, this);
    }

    /**
     * The tag is computed inline as field number shifted left three bits, or'ed with wire type 2;
     * field 5 gives 42. The size varint again precedes the body written into the shared buffer.
     */
    public final void writeNested(int i, Object obj, Serializer serializer) throws WriteException {
        MessageLite2 messageLite2 = (MessageLite2) obj;
        ProtoOutput protoOutput = (ProtoOutput) this.target;
        // field tag with wire type 2: length-delimited
        protoOutput.writeVarint(i << 3 | 2);
        protoOutput.writeVarint(messageLite2.getSerializedSize(serializer));
        serializer.writeTo(messageLite2, protoOutput.buffer);
    }

    /**
     * Reads the version code of the package named in the call. Any lookup failure is logged and
     * counted as version 0, so the method then returns false. Support means the version code is at
     * or above the fixed threshold.
     */
    public final boolean hasInstallReferrerSupport() {
        ConfigHelper configHelper = (ConfigHelper) this.target;
        int i;
        try {
            i = PackageInfoProvider.get(configHelper.context).getPackageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            ConfigState configState = configHelper.config;
            ConfigHelper.ensureInitialized(configState);
            configState.logger.log(e, "Failed to retrieve Play Store version for Install Referrer");
            i = 0;
        }
        return i >= 80837300;
    }

    /**
     * Must run on the main thread; from any other thread it re-posts itself to the context's
     * executor and returns. On the main thread it records the camera info and the crop rectangle,
     * for example 1920x1080 gives the ratio 1920/1080. It then supplies the surface, binds a new
     * camera-state observer and hands the request to the current session.
     */
    @Override
    public final void bindSurface(SurfaceRequest surfaceRequest) {
        boolean onMainThread = BrowserException.isMainThread();
        PreviewContainer previewContainer = (PreviewContainer) this.target;
        if (!onMainThread) {
            Executor executor = InternalHandler.getExecutor(previewContainer.getContext());
            executor.execute(new DispatchTask(25, this, surfaceRequest));
            return;
        }
        CameraInfoInternal cameraInfoInternal = surfaceRequest.info;
        previewContainer.viewport = cameraInfoInternal.getCameraInfo();
        ViewportState viewportState = ((PreviewContainer) this.target).viewportState;
        Rect cropRect = cameraInfoInternal.getCameraInfo().getCropRect();
        viewportState.aspectRatio = new Rational(cropRect.width(), cropRect.height());
        // The crop rectangle is written under the state's lock; other readers of viewportState
        // presumably take the same lock.
        synchronized (viewportState) {
            viewportState.cropRect = cropRect;
        }
        surfaceRequest.provideSurface(InternalHandler.getExecutor(previewContainer.getContext()), new Cancellable2(this, cameraInfoInternal, surfaceRequest, 11));
        PreviewContainer previewContainer2 = (PreviewContainer) this.target;
        Session session = previewContainer2.target;
        int i = previewContainer2.kind;
        // The session is replaced in every case except one: when the current one is a PreviewView
        // and the request is not compatible, the existing PreviewView is kept. Compatible requests
        // get a fresh LoaderHolder with its flag cleared and an empty reference; otherwise a new
        // PreviewView is used.
        if (!(session instanceof PreviewView) || PreviewContainer.isCompatible(surfaceRequest, i)) {
            PreviewContainer previewContainer3 = (PreviewContainer) this.target;
            boolean compatible = PreviewContainer.isCompatible(surfaceRequest, previewContainer3.kind);
            PreviewContainer previewContainer4 = (PreviewContainer) this.target;
            Options options = previewContainer4.options;
            Session newSession;
            if (compatible) {
                LoaderHolder loaderHolder = new LoaderHolder(previewContainer4, options);
                newSession = loaderHolder;
                loaderHolder.flag = false;
                loaderHolder.ref = new AtomicReference();
            } else {
                newSession = new PreviewView(previewContainer4, options);
            }
            previewContainer3.target = newSession;
        }
        PreviewContainer previewContainer5 = (PreviewContainer) this.target;
        // The binding links this camera to the current session and surface reference. Storing it
        // in surfaceBinding makes it the active one, and registering it as an observer lets it
        // follow camera state changes.
        Binding binding = new Binding(cameraInfoInternal.getCameraInfo(), previewContainer5.surfaceRef, previewContainer5.target);
        ((PreviewContainer) this.target).surfaceBinding.set(binding);
        cameraInfoInternal.getCameraState().addObserver(InternalHandler.getExecutor(((PreviewContainer) this.target).getContext()), binding);
        ((PreviewContainer) this.target).target.onSurfaceRequested(surfaceRequest, new Cancellable2(this, binding, cameraInfoInternal, 12));
        PreviewContainer previewContainer6 = (PreviewContainer) this.target;
        // Adds the surface view only when it is not already a child, since a repeated request
        // would otherwise add the same view twice and addView rejects a view that already has a
        // parent.
        if (previewContainer6.indexOfChild(previewContainer6.surfaceView) == -1) {
            PreviewContainer previewContainer7 = (PreviewContainer) this.target;
            previewContainer7.addView(previewContainer7.surfaceView);
        }
    }

    /**
     * Converts the boundary message into local types: each port is wrapped in its own adapter.
     * When array-buffer payloads are enabled, payload type 0 is read as a string, type 1 as an
     * array buffer, and any other type drops the message. The reply proxy comes from
     * getOrCreatePeer, so the same boundary object always maps to one holder.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        WebMessageAdapter webMessageAdapter;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) MiscUtils.newProxy(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        SpecialMarker[] specialMarkerArr = new SpecialMarker[ports.length];
        for (int i = 0; i < ports.length; i++) {
            WebMessagePortAdapter portAdapter = new WebMessagePortAdapter();
            portAdapter.boundaryInterface = (WebMessagePortBoundaryInterface) MiscUtils.newProxy(WebMessagePortBoundaryInterface.class, ports[i]);
            specialMarkerArr[i] = portAdapter;
        }
        if (FeatureFlags.WEB_MESSAGE_ARRAY_BUFFER.isEnabled()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) MiscUtils.newProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    webMessageAdapter = null;
                } else {
                    webMessageAdapter = new WebMessageAdapter(webMessagePayloadBoundaryInterface.getAsArrayBuffer(), specialMarkerArr);
                }
            } else {
                webMessageAdapter = new WebMessageAdapter(webMessagePayloadBoundaryInterface.getAsString(), specialMarkerArr);
            }
        } else {
            webMessageAdapter = new WebMessageAdapter(webMessageBoundaryInterface.getData(), specialMarkerArr);
        }
        if (webMessageAdapter != null) {
            IsomorphicObjectBoundaryInterface isomorphicObject = (JsReplyProxyBoundaryInterface) MiscUtils.newProxy(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            JsReplyProxyHolder orCreateJsReplyProxy = (JsReplyProxyHolder) isomorphicObject.getOrCreatePeer(new BackgroundTask(isomorphicObject, 3));
            ((MessageHandler) this.target).onPostMessage(webView, webMessageAdapter, uri, z, orCreateJsReplyProxy);
        }
    }

    /**
     * A result code of -1 (RESULT_OK) together with the barcode extra is decoded from its parcel
     * bytes. The parcel position is reset to 0 after unmarshall so that the creator reads from the
     * start, and the parcel is recycled after use. Any other outcome reports the intent's error
     * code, or 13 when there is no intent. The delegate activity is finished in both cases.
     */
    @Override
    public void onActivityResult(Object obj) {
        Activity activity = (GmsBarcodeScanningDelegateActivity) this.target;
        ActivityResultData resultData = (ActivityResultData) obj;
        Intent intent = resultData.data;
        if (resultData.resultCode == -1 && intent != null && intent.hasExtra("extra_barcode_result")) {
            byte[] byteArrayExtra = intent.getByteArrayExtra("extra_barcode_result");
            Equality.checkNotNull(byteArrayExtra);
            Parcelable.Creator<BarcodeParcel> creator = BarcodeParcel.CREATOR;
            Equality.checkNotNull(creator);
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
            parcel.setDataPosition(0);
            ParcelableEntity parcelableEntity = creator.createFromParcel(parcel);
            parcel.recycle();
            BarcodeParcel barcodeParcel = (BarcodeParcel) parcelableEntity;
            ScannerClient.deliverResult(new ScanResult(new BarcodeWrapper(barcodeParcel, 22), null), 0);
        } else {
            ScannerClient.deliverResult(null, intent != null ? intent.getIntExtra("extra_error_code", 13) : 13);
        }
        activity.finish();
    }

    @Override
    public void onConnected() {
        ((ConnectionListener) this.target).onConnected();
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((ConnectionListener) this.target).onConnectionSuspended(i);
    }

    /**
     * Continues the module-availability check. Scanning can start only when the module is
     * available and some activity resolves the scan action. The decision and the shared
     * pending-request state are guarded by ScannerClient.lock.
     */
    @Override
    public Task then(Object obj) {
        ScannerClient scannerClient = (ScannerClient) this.target;
        AvailabilityResult moduleAvailability = (AvailabilityResult) obj;
        int i;
        if (moduleAvailability.available) {
            PackageManager packageManager = scannerClient.context.getApplicationContext().getPackageManager();
            if (new Intent().setPackage("com.google.android.gms")
                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager)
                    != null) {
                i = 1;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        Task task;
        synchronized (ScannerClient.lock) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            if (i != 0) {
                // Only one scan may be pending: a previous request is taken out and its token
                // canceled before the new completion source and token pair is stored. The delegate
                // activity later completes the new task.
                AtomicReference reference = ScannerClient.pendingRequest;
                Pair previous = (Pair) reference.getAndSet(null);
                if (previous != null) {
                    ((CancellationTokenSource) previous.second).cancel();
                }
                CancellationTokenSource cancellationSource = new CancellationTokenSource();
                TaskCompletionSource completionSource = new TaskCompletionSource<>(cancellationSource.getToken());
                reference.set(new Pair<>(completionSource, cancellationSource));
                Intent intent = new Intent(scannerClient.context, GmsBarcodeScanningDelegateActivity.class);
                intent.putExtra("extra_supported_formats", scannerClient.options.formats);
                intent.putExtra("extra_allow_manual_input", false);
                intent.putExtra("extra_enable_auto_zoom", true);
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                scannerClient.context.startActivity(intent);
                return completionSource.getTask()
                        .addOnCompleteListener(new ScanCompleteListener(scannerClient, elapsedRealtime,
                        currentTimeMillis));
            }
            // The module download is requested at most once per process thanks to the static flag.
            // Every call that gets here still records event 200 and returns a task that has
            // already failed with code 200.
            if (!ScannerClient.moduleRequested) {
                Context context = scannerClient.context;
                Feature[] features = ModuleInstaller.features;
                ListCursor emptyCursor = ListDefaults.empty;
                Object[] modules = {"barcode_ui"};
                ArrayChecks.checkElementsNotNull(modules, 1);
                ModuleInstaller.requestDownload(context, new FixedList(modules, 1));
                ScannerClient.moduleRequested = true;
            }
            scannerClient.recordEvent(200, elapsedRealtime, currentTimeMillis);
            task = Tasks.forException(new ScannerException("Waiting for the Barcode UI module to be downloaded.", 200));
        }
        return task;
    }

    /**
     * Kind 19 builds an application component from the held context, which must be an Application
     * or the cast throws. Every other kind builds a bound component from the target and the
     * non-null default dependency.
     */
    @Override
    public Object provide() {
        switch (this.kind) {
            case 19: {
                Application application = (Application) ((ContextHolder) this.target).context;
                return new ApplicationComponent(application);
            }
            default: {
                Dependency dependency = DefaultDependency.instance;
                Checks.checkNotNull(dependency);
                return new BoundComponent((ComponentSource) this.target, dependency);
            }
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // These are the same two features that onPostMessage checks and handles.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * A stat size of -1 means the descriptor is not a regular file, so it is closed and the call
     * fails. Otherwise the channel comes from an auto-closing stream, which closes the descriptor
     * when the stream is closed.
     */
    @Override
    public final FileChannel getChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.target;
        if (parcelFileDescriptor.getStatSize() != -1) {
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        parcelFileDescriptor.close();
        Preconditions3.fail("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
        return null;
    }

    @Override
    public final ExchangeCall getExchangeCall() {
        return (ExchangeCall) this.target;
    }

    public Throwable getError() {
        return (Throwable) this.target;
    }

    /**
     * A null value adds nothing to the digest, not even the key bytes. Otherwise the bytes are
     * digested, then the integer as four big-endian bytes (1 gives 00 00 00 01). The shared 4-byte
     * buffer is locked and rewound to position 0 first; without the rewind, the second putInt
     * would overflow it.
     */
    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Integer num = (Integer) obj;
        if (num != null) {
            messageDigest.update(bArr);
            synchronized (((ByteBuffer) this.target)) {
                ByteBuffer byteBuffer = (ByteBuffer) this.target;
                ((Buffer) byteBuffer).position(0);
                messageDigest.update(byteBuffer.putInt(num.intValue()).array());
            }
        }
    }

    /**
     * Writes the body between start-group (wire type 3) and end-group (wire type 4) tags, with no
     * length prefix.
     */
    public final void writeGroup(int i, Object obj, Serializer serializer) throws WriteException {
        MessageLite2 messageLite2 = (MessageLite2) obj;
        ProtoOutput protoOutput = (ProtoOutput) this.target;
        protoOutput.writeTag(i, 3);
        serializer.writeTo(messageLite2, protoOutput.buffer);
        protoOutput.writeTag(i, 4);
    }

    /**
     * Returns the interpolator for one vector dimension; an index outside the vector's size
     * throws.
     */
    @Override
    public final TimedInterpolator get(int i) {
        return ((SpringInterpolator[]) this.target)[i];
    }

    /**
     * Keeps only the holder's app context, which hasInstallReferrerSupport casts and reads.
     */
    public Adapter(ServiceHolder serviceHolder) {
        this.kind = 23;
        this.target = serviceHolder.appContext;
    }

    /**
     * Reading the static charset forces ProtoEncoding to be initialized. The output's buffer is
     * pointed back at this adapter, so writeNested and writeGroup pass it to serializers as the
     * write target.
     */
    public Adapter(ProtoOutput protoOutput) {
        this.kind = 26;
        Charset charset = ProtoEncoding.charset;
        this.target = protoOutput;
        protoOutput.buffer = this;
    }

    /**
     * Same back-link as above: the writer's wrapper becomes this adapter, which writeMessage
     * passes to the message type.
     */
    public Adapter(ProtoWriter protoWriter) {
        this.kind = 29;
        Charset charset = WireEncoding.charset;
        this.target = protoWriter;
        protoWriter.wrapper = this;
    }

    public Adapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The upstream argument is not stored; only the observer is kept for forwarding.
     */
    public Adapter(Upstream upstream, ResultObserver resultObserver) {
        this.kind = 9;
        this.target = resultObserver;
    }

    /**
     * Builds an executor with no core threads and an unbounded maximum. The synchronous queue
     * hands each task straight to an idle thread, or a new thread is created when none is idle,
     * and idle threads exit after 60 seconds.
     */
    public Adapter(NamedThreadFactory threadFactory) {
        this.kind = 10;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    /**
     * Creates one spring interpolator per vector dimension, all sharing the damping ratio and
     * stiffness but each taking that dimension's value.
     */
    public Adapter(float dampingRatio, float stiffness, AnimationVector animationVector) {
        this.kind = 13;
        int size = animationVector.getSize();
        SpringInterpolator[] springInterpolators = new SpringInterpolator[size];
        for (int i = 0; i < size; i++) {
            springInterpolators[i] = new SpringInterpolator(dampingRatio, stiffness, animationVector.get(i));
        }
        this.target = springInterpolators;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so no check happens and the
        // original throwable propagates as is.
        throw (T) thrown;
    }
}
