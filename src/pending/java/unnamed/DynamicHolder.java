/*
 * Holds a single object in value and acts on it according to kind, the number fixed at
 * construction. This lets one class serve as an image-plane view, a byte reader over an
 * InputStream, a rewindable pooled stream, a name/value header list, a Tasks latch listener, a
 * key-event mapper and several thin wrappers. Each constructor sets kind and fills value. Most
 * instance methods then cast value to the type their role expects, so calling a method on an
 * instance built for another role fails at that cast. getInstance and getHandlerInstance each
 * create one shared instance lazily under their own lock. Checked errors from the reader and
 * provider methods leave through sneakyThrow without being declared.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class DynamicHolder implements ImageSource, Reader, Converter4, AssetLoader, OnSuccessListener, OnFailureListener, OnCanceledListener, Releasable, SuccessContinuation, HeaderByteReader, FormatDelegate, Callback3, ResultMapper2, Resettable2 {
    /**
     * Chooses the role; the int constructor switches on it to build value, and toString gives its
     * special output only for 23.
     */
    public final int kind;
    /**
     * Type depends on kind: for example an ArrayDeque for 9, a CountDownLatch for 11, a
     * LinkedHashMap for 15, a String[] of alternating names and values for 23, and a PooledStream
     * for 25.
     */
    public Object value;
    public static final ConfigParcel EMPTY = new ConfigParcel(0, false, false, 0, 0);
    /**
     * Created once by getHandlerInstance under LOCK, then shared.
     */
    public static DynamicHolder handlerInstance;
    public static final Object LOCK = new Object();
    /**
     * Created once by getInstance while holding the class monitor; its value stays null.
     */
    public static DynamicHolder instance;
    /**
     * Single column returned by query.
     */
    public static final String[] PROJECTION = {"_data"};
    /**
     * Second entry of the factory array built by the int constructor's default branch.
     */
    public static final HpoaServiceFactory SERVICE_FACTORY = new HpoaServiceFactory(10);

    public DynamicHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public DynamicHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Wraps the stream in a PooledStream and marks its start, so reset() can rewind to it as long
     * as no more than 5242880 bytes have been read since the mark.
     */
    public DynamicHolder(InputStream inputStream, BufferPool3 bufferPool3) {
        this.kind = 25;
        PooledStream pooledStream = new PooledStream(inputStream, bufferPool3);
        this.value = pooledStream;
        pooledStream.mark(5242880);
    }

    public DynamicHolder(Looper looper) {
        this.kind = 1;
        LooperHandler looperHandler = new LooperHandler(looper);
        Looper.getMainLooper();
        this.value = looperHandler;
    }

    /**
     * Copies the registry's names into a new array, so later changes to the registry's list do not
     * show up here. Elements at even indexes are names and the following odd index holds the
     * value.
     */
    public DynamicHolder(ContributionRegistry contributionRegistry) {
        this.kind = 23;
        this.value = (String[]) contributionRegistry.names.toArray(new String[contributionRegistry.names.size()]);
    }

    public DynamicHolder(TaskHolder taskHolder, String str) {
        this.kind = 13;
        this.value = taskHolder;
    }

    /**
     * Kinds 9, 10, 11, 15 and 28 get the specific objects below. Every other kind, including 0,
     * falls to the default branch and gets a new CompositeFactory.
     */
    public DynamicHolder(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.value = new ArrayDeque(0);
                return;
            case 10:
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) QuirkLookup.get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            case 11:
                // A count of 1 means the first countDown from onSuccess, onFailure or onCanceled
                // releases awaitLatch.
                this.value = new CountDownLatch(1);
                return;
            case 15:
                this.value = new LinkedHashMap();
                return;
            case 28:
                this.value = (ExtraCroppingQuirk) QuirkLookup.get(ExtraCroppingQuirk.class);
                return;
            default: {
                int i2 = FormatConstants.VALUE;
                ComponentFactory[] factories = {DefaultFactories.BASE, SERVICE_FACTORY};
                CompositeFactory compositeFactory = new CompositeFactory(factories, 19);
                Charset charset = TextCharsets.DEFAULT;
                this.value = compositeFactory;
                return;
            }
        }
    }

    public static DynamicHolder getInstance() {
        DynamicHolder dynamicHolder;
        // Locking on the class makes concurrent first calls share one instance instead of each
        // creating its own.
        synchronized (DynamicHolder.class) {
            if (instance == null) {
                instance = new DynamicHolder(0, false);
            }
            dynamicHolder = instance;
        }
        return dynamicHolder;
    }

    public static DynamicHolder getHandlerInstance() {
        DynamicHolder dynamicHolder;
        synchronized (LOCK) {
            if (handlerInstance == null) {
                // The thread is started before getLooper is called, because the looper only exists
                // once the thread runs. This happens only on the first call; later calls reuse the
                // same thread and handler.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                handlerInstance = new DynamicHolder(handlerThread.getLooper());
            }
            dynamicHolder = handlerInstance;
        }
        return dynamicHolder;
    }

    /**
     * The returned Task finishes only when setResult or setException is called on this completion
     * source, which is passed along with the callable to the posted ScreenViewTask.
     */
    public static Task submit(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        Builder.post(1, new ScreenViewTask(21, callable, taskCompletionSource));
        return taskCompletionSource.getTask();
    }

    @Override
    public ByteBuffer getBuffer() {
        // Requires value to be an Image.Plane; the buffer holds the plane's pixel bytes laid out
        // by getRowStride and getPixelStride.
        Image.Plane plane = (Image.Plane) this.value;
        return plane.getBuffer();
    }

    public int getCount() {
        // Runs a BackgroundTask inside a WorkDatabase transaction and narrows the Number it
        // returns to an int.
        return ((Number) ((WorkDatabase) this.value).runInTransaction(new BackgroundTask(this, 2))).intValue();
    }

    public ExternalPrivacyContext getPrivacyContext() {
        return new ExternalPrivacyContext((ExternalPRequestContext) this.value);
    }

    @Override
    public int readInt() throws ReadException {
        // Each readShort yields one byte, 0 to 255, so this builds a 16-bit big-endian value:
        // bytes 0x12 then 0x34 give 0x1234, which is 4660. End of stream on either byte throws
        // ReadException.
        return (readShort() << 8) | readShort();
    }

    @Override
    public Object lookup(String str) {
        try {
            ArrayList arrayList = new ArrayList();
            // Providers are tried in this fixed order, and any the runtime has not installed are
            // skipped.
            for (String provider : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
                Provider provider2 = Security.getProvider(provider);
                if (provider2 != null) {
                    arrayList.add(provider2);
                }
            }
            // Keeps only the first failure as the cause, so the earliest provider's error is
            // reported. If no provider is installed, the cause is null.
            Exception firstError = null;
            for (Provider provider3 : (ArrayList<Provider>) arrayList) {
                try {
                    // Returns on the first provider that succeeds; later providers are not tried.
                    return ((ProviderLookup) this.value).lookup(str, provider3);
                } catch (Exception e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            throw new GeneralSecurityException("No good Provider found.", firstError);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setRequest(ExternalPRequestContext externalPRequestContext) {
        this.value = externalPRequestContext;
    }

    @Override
    public int getRowStride() {
        // Row stride is the byte distance between the starts of two rows in this plane's buffer.
        Image.Plane plane = (Image.Plane) this.value;
        return plane.getRowStride();
    }

    @Override
    public void close() {
        ImageLoadTarget imageLoadTarget = (ImageLoadTarget) this.value;
        MessageDisplayer messageDisplayer = imageLoadTarget.messageDisplayer;
        // The presence store's mode is reset to AUTO only while something is pending. This must
        // happen before both fields are cleared below.
        if (messageDisplayer.pending != null) {
            Tag4 tag4 = messageDisplayer.presenceStore;
            if (tag4 != null) {
                ((CameraPresenceStore) tag4).setMode(DisplayMode.AUTO);
            }
        }
        // Shows the empty state first, then drops the pending reference and the store so a second
        // close finds nothing pending.
        messageDisplayer.display(imageLoadTarget.EMPTY);
        messageDisplayer.pending = null;
        messageDisplayer.presenceStore = null;
    }

    @Override
    public short readShort() throws ReadException {
        try {
            int read = ((InputStream) this.value).read();
            // A single byte comes back as 0 to 255. -1 means end of stream and becomes
            // ReadException, never a short value.
            if (read != -1) {
                return (short) read;
            }
            throw new ReadException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void removeListener(CaptureCallbackHolder2 captureCallbackHolder2) {
        // Only listeners not marked registered are removed, and the removal holds the listeners
        // list's lock so it does not race other users of that list.
        if (!captureCallbackHolder2.registered) {
            Flow flow = (Flow) this.value;
            synchronized (flow.listeners) {
                flow.listeners.remove(captureCallbackHolder2);
            }
        }
    }

    @Override
    public Cursor query(Uri uri) {
        // The uri's last path segment is bound to the ? placeholder as the image id; the uri's
        // other segments are ignored.
        return ((ContentResolver) this.value).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    public NetworkKind toNetworkKind() {
        // Wraps the map held by value, which the int constructor creates for kind 15, and
        // registers the result before returning it.
        NetworkKind networkKind = new NetworkKind((LinkedHashMap) this.value);
        BlobCodec.register(networkKind);
        return networkKind;
    }

    public void setRolloutAssignments(List list) {
        // A null list is never stored; it throws NullPointerException instead.
        if (list != null) {
            this.value = list;
            return;
        }
        ThrowHelpers.nullArgument("Null rolloutAssignments");
    }

    public void putAll(Map map) {
        // The target map is fetched for each entry; null values are stored as null without a type
        // check.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            Map map2 = (LinkedHashMap) this.value;
            if (value == null) {
                value = null;
            } else {
                KClass forClass = ReflectionHolder.getKClass(value.getClass());
                // Values whose class matches one of these scalar, String or boxed-array kinds are
                // stored unchanged. Only other classes reach the conversion below.
                if (!forClass.equals(ReflectionHolder.getKClass(Boolean.TYPE)) && !forClass.equals(ReflectionHolder.getKClass(Byte.TYPE)) && !forClass.equals(ReflectionHolder.getKClass(Integer.TYPE)) && !forClass.equals(ReflectionHolder.getKClass(Long.TYPE)) && !forClass.equals(ReflectionHolder.getKClass(Float.TYPE)) && !forClass.equals(ReflectionHolder.getKClass(Double.TYPE)) && !forClass.equals(ReflectionHolder.getKClass(String.class)) && !forClass.equals(ReflectionHolder.getKClass(Boolean[].class)) && !forClass.equals(ReflectionHolder.getKClass(Byte[].class)) && !forClass.equals(ReflectionHolder.getKClass(Integer[].class)) && !forClass.equals(ReflectionHolder.getKClass(Long[].class)) && !forClass.equals(ReflectionHolder.getKClass(Float[].class)) && !forClass.equals(ReflectionHolder.getKClass(Double[].class)) && !forClass.equals(ReflectionHolder.getKClass(String[].class))) {
                    // Primitive arrays are stored as their boxed counterparts.
                    Object[] boxed;
                    int i;
                    if (forClass.equals(ReflectionHolder.getKClass(boolean[].class))) {
                        boolean[] zArr = (boolean[]) value;
                        int i2 = DataConstants.VALUE;
                        Boolean[] booleans = new Boolean[zArr.length];
                        boxed = booleans;
                        for (i = 0; i < zArr.length; i++) {
                            booleans[i] = Boolean.valueOf(zArr[i]);
                        }
                    } else if (forClass.equals(ReflectionHolder.getKClass(byte[].class))) {
                        byte[] bArr = (byte[]) value;
                        int i3 = DataConstants.VALUE;
                        Byte[] bytes = new Byte[bArr.length];
                        boxed = bytes;
                        for (i = 0; i < bArr.length; i++) {
                            bytes[i] = Byte.valueOf(bArr[i]);
                        }
                    } else if (forClass.equals(ReflectionHolder.getKClass(int[].class))) {
                        int[] iArr = (int[]) value;
                        int i4 = DataConstants.VALUE;
                        Integer[] integers = new Integer[iArr.length];
                        boxed = integers;
                        for (i = 0; i < iArr.length; i++) {
                            integers[i] = Integer.valueOf(iArr[i]);
                        }
                    } else if (forClass.equals(ReflectionHolder.getKClass(long[].class))) {
                        long[] jArr = (long[]) value;
                        int i5 = DataConstants.VALUE;
                        Long[] longs = new Long[jArr.length];
                        boxed = longs;
                        for (i = 0; i < jArr.length; i++) {
                            longs[i] = Long.valueOf(jArr[i]);
                        }
                    } else if (forClass.equals(ReflectionHolder.getKClass(float[].class))) {
                        float[] fArr = (float[]) value;
                        int i6 = DataConstants.VALUE;
                        Float[] floats = new Float[fArr.length];
                        boxed = floats;
                        for (i = 0; i < fArr.length; i++) {
                            floats[i] = Float.valueOf(fArr[i]);
                        }
                    } else if (forClass.equals(ReflectionHolder.getKClass(double[].class))) {
                        double[] dArr = (double[]) value;
                        int i7 = DataConstants.VALUE;
                        Double[] doubles = new Double[dArr.length];
                        boxed = doubles;
                        for (i = 0; i < dArr.length; i++) {
                            doubles[i] = Double.valueOf(dArr[i]);
                        }
                    } else {
                        // Returning here ends the whole putAll. Entries already copied stay in the
                        // map, and entries after the bad key are not processed.
                        ErrorLog.log("Key ", str, " has invalid type ", forClass);
                        return;
                    }
                    // The map receives the boxed copy, not the caller's primitive array. For
                    // example, int[]{1, 2} becomes Integer[]{1, 2}.
                    value = boxed;
                }
            }
            map2.put(str, value);
        }
    }

    public String getKey(int i) {
        // Pair i occupies slots 2i and 2i+1. An index below 0 or past the array gives null instead
        // of an exception, for example getKey(3) on a six-element array.
        int i2 = i * 2;
        if (i2 >= 0) {
            String[] strArr = (String[]) this.value;
            if (i2 < strArr.length) {
                return strArr[i2];
            }
        }
        return null;
    }

    public void returnToPool(PoolItem poolItem) {
        // Holding this instance's lock makes clearing the item and queueing it one step against
        // other callers. The owner and data links are dropped before the item can be handed out
        // again.
        synchronized (this) {
            poolItem.owner = null;
            poolItem.data = null;
            ((ArrayDeque) this.value).offer(poolItem);
        }
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null Integer leaves the Bundle empty instead of storing a color.
        Integer num = (Integer) this.value;
        if (num != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
        }
        return bundle;
    }

    @Override
    public Object reset() {
        // Rewinds to the mark set in the stream constructor and returns the same stream object,
        // now positioned at its start.
        PooledStream pooledStream = (PooledStream) this.value;
        pooledStream.reset();
        return pooledStream;
    }

    @Override
    public void recycle() {
        ((PooledStream) this.value).release();
    }

    @Override
    public long add(Buffer2 buffer2, long j, LayoutDirection layoutDirection, long j2) {
        // The offset from value is split like the arguments: the top 32 bits go to the high sum
        // and the bottom 32 bits to the low sum.
        long j3 = ((LongBox) ((CancelHandler2) this.value).invoke()).value;
        // The high 32 bits and the low 32 bits are combined separately.
        int high = RangeMath.addWithCarry(buffer2.high + ((int) (j3 >> 32)), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == LayoutDirection.Ltr);
        // The low sum always passes true, while the high sum passes true only for Ltr. The low
        // result is masked to 32 bits so its sign does not spill into the high half shifted in
        // above it.
        return RangeMath.addWithCarry(buffer2.low + ((int) (j3 & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true) & 4294967295L | (((long) high) << 32);
    }

    public EventRolloutsState build() {
        List list = (List) this.value;
        // A null list reports the missing property through ThrowHelpers instead of building a
        // state.
        if (list != null) {
            return new EventRolloutsState(list);
        }
        ThrowHelpers.illegal("Missing required properties: rolloutAssignments");
        return null;
    }

    @Override
    public ImageResourceDecoder create(CornerShapeBuilder decodeRequest) {
        // Passes this holder as the loader, so the decoder can call back into load.
        return new AssetDecoder(0, (AssetManager) this.value, this);
    }

    public boolean awaitLatch() throws InterruptedException {
        // Waits at most 5 seconds. It returns false on timeout and true once any of the three
        // Tasks callbacks has counted the latch down.
        return ((CountDownLatch) this.value).await(5L, TimeUnit.SECONDS);
    }

    @Override
    public int getPixelStride() {
        Image.Plane plane = (Image.Plane) this.value;
        // Pixel stride is the byte distance between two neighbouring pixels in a row.
        return plane.getPixelStride();
    }

    @Override
    public int read(int i, byte[] bArr) throws ReadException {
        try {
            InputStream inputStream = (InputStream) this.value;
            int i2 = 0;
            int i3 = 0;
            // Keeps reading until i bytes are gathered, because one read call may return fewer
            // bytes than asked for.
            while (i3 < i) {
                i2 = inputStream.read(bArr, i3, i - i3);
                if (i2 == -1) {
                    break;
                }
                i3 += i2;
            }
            // A short read returns how many bytes arrived. ReadException is thrown only when the
            // stream ends before the first byte. A request for 0 bytes returns 0 without reading.
            if (i3 != 0 || i2 != -1) {
                return i3;
            }
            throw new ReadException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int size() {
        // Integer division drops any unpaired trailing element; seven elements give 3 pairs.
        return ((String[]) this.value).length / 2;
    }

    public String getValue(int i) {
        // The value of pair i is the element right after its name, at 2i+1.
        int i2 = (i * 2) + 1;
        if (i2 >= 0) {
            String[] strArr = (String[]) this.value;
            if (i2 < strArr.length) {
                return strArr[i2];
            }
        }
        return null;
    }

    @Override
    public ResourceFetcher load(AssetManager assetManager, String str) {
        return new AssetRequest(assetManager, str, 1);
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public long skip(long j) {
        try {
            InputStream inputStream = (InputStream) this.value;
            // A negative count skips nothing and reports 0.
            if (j < 0) {
                return 0;
            }
            long j3 = j;
            while (j3 > 0) {
                long skip = inputStream.skip(j3);
                if (skip <= 0) {
                    // skip() made no progress; read one byte to detect the end of the stream.
                    if (inputStream.read() == -1) {
                        break;
                    }
                    skip = 1;
                }
                j3 -= skip;
            }
            // Reports the bytes actually skipped. This is less than j only when the stream ended
            // first.
            return j - j3;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Task then(Object obj) {
        Payload payload = (Payload) obj;
        TaskState taskState = ((TaskHolder) this.value).state;
        // A null payload short-circuits to an already completed Task, without touching the task
        // state.
        if (payload == null) {
            return Tasks.forResult(null);
        }
        TaskExecutor taskExecutor = TaskState.DEFAULT_EXECUTOR;
        // The combined Task completes only after both the primary task and the continuation have
        // finished.
        return Tasks.whenAll(taskState.primaryTask(), taskState.continuation.continueWith(null, (Executor2) taskState.task.kind));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                // Prints each header pair as a "name: value" line; a name or value beyond the
                // array prints as null.
                StringBuilder stringBuilder = new StringBuilder();
                int size = size();
                for (int i = 0; i < size; i++) {
                    stringBuilder.append(getKey(i)).append(": ").append(getValue(i)).append("\n");
                }
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Wraps the handler's synchronous result in a ValueResult, which is returned as the
        // ListenableFuture.
        return new ValueResult(((Handler3) this.value).apply_2(obj), 0);
    }

    /**
     * Returns a command number for the key event, or 0 when no mapping applies. The first pass
     * checks modifier combinations in a fixed order, and the first branch that applies decides
     * this pass even if it matches nothing. For example, Shift+Ctrl+Left gives 36, because the
     * Shift+Ctrl branch is tested before Ctrl alone, which would give 4.
     */
    public int mapKeyEvent(KeyEvent keyEvent) {
        // Command for KEY_1 with Shift, used in both passes.
        int i = 41;
        int i2 = 0;
        // Exactly one of these branches is tried, so Ctrl+Shift never reaches the Ctrl-only table,
        // and Alt counts only when neither Ctrl nor Shift is pressed.
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long shiftCtrlMask = ShiftUtil.toMask(keyEvent.getKeyCode());
            if (OpcodeTable.matches(shiftCtrlMask, OpcodeTable.LEFT)) {
                i2 = 36;
            } else if (OpcodeTable.matches(shiftCtrlMask, OpcodeTable.RIGHT)) {
                i2 = 37;
            } else if (OpcodeTable.matches(shiftCtrlMask, OpcodeTable.UP)) {
                i2 = 39;
            } else if (OpcodeTable.matches(shiftCtrlMask, OpcodeTable.DOWN)) {
                i2 = 38;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long toMask = ShiftUtil.toMask(keyEvent.getKeyCode());
            if (OpcodeTable.matches(toMask, OpcodeTable.LEFT)) {
                i2 = 4;
            } else if (OpcodeTable.matches(toMask, OpcodeTable.RIGHT)) {
                i2 = 3;
            } else if (OpcodeTable.matches(toMask, OpcodeTable.UP)) {
                i2 = 6;
            } else if (OpcodeTable.matches(toMask, OpcodeTable.DOWN)) {
                i2 = 5;
            } else if (OpcodeTable.matches(toMask, OpcodeTable.HOME)) {
                i2 = 21;
            } else if (OpcodeTable.matches(toMask, OpcodeTable.END)) {
                i2 = 24;
            } else if (OpcodeTable.matches(toMask, OpcodeTable.PAGE_UP)) {
                i2 = 23;
            } else if (OpcodeTable.matches(toMask, OpcodeTable.TAB)) {
                i2 = 44;
            }
        } else if (keyEvent.isShiftPressed()) {
            long toMask2 = ShiftUtil.toMask(keyEvent.getKeyCode());
            if (OpcodeTable.matches(toMask2, OpcodeTable.KEY_0)) {
                i2 = 40;
            } else if (OpcodeTable.matches(toMask2, OpcodeTable.KEY_1)) {
                i2 = i;
            }
        } else if (keyEvent.isAltPressed()) {
            long toMask3 = ShiftUtil.toMask(keyEvent.getKeyCode());
            if (OpcodeTable.matches(toMask3, OpcodeTable.PAGE_UP)) {
                i2 = 25;
            } else if (OpcodeTable.matches(toMask3, OpcodeTable.END)) {
                i2 = 26;
            }
        }
        // Any non-zero result from the modifier pass wins and skips the fallback below.
        if (i2 != 0) {
            return i2;
        }
        // No modifier-specific command matched; fall back to the common mapping.
        Function3 function3 = CtrlPressedProperty.INSTANCE;
        // When CtrlPressedProperty holds and Shift is also pressed, only KEY_D is mapped (to 48);
        // every other key returns 0.
        if (!((Boolean) function3.invoke(new KeyEventWrapper(keyEvent))).booleanValue() || !keyEvent.isShiftPressed()) {
            if (((Boolean) function3.invoke(new KeyEventWrapper(keyEvent))).booleanValue()) {
                long toMask4 = ShiftUtil.toMask(keyEvent.getKeyCode());
                if (OpcodeTable.matches(toMask4, OpcodeTable.KEY_X) || OpcodeTable.matches(toMask4, OpcodeTable.KEY_ESCAPE)) {
                    return 18;
                }
                if (OpcodeTable.matches(toMask4, OpcodeTable.KEY_ENTER)) {
                    return 19;
                }
                if (OpcodeTable.matches(toMask4, OpcodeTable.KEY_PAGE_DOWN)) {
                    return 20;
                }
                if (OpcodeTable.matches(toMask4, OpcodeTable.KEY_INSERT)) {
                    return 27;
                }
                if (OpcodeTable.matches(toMask4, OpcodeTable.KEY_C)) {
                    return 48;
                }
                if (OpcodeTable.matches(toMask4, OpcodeTable.KEY_D)) {
                    return 47;
                }
            } else if (!keyEvent.isCtrlPressed()) {
                if (keyEvent.isShiftPressed()) {
                    long toMask5 = ShiftUtil.toMask(keyEvent.getKeyCode());
                    if (OpcodeTable.matches(toMask5, OpcodeTable.LEFT)) {
                        return 28;
                    }
                    if (OpcodeTable.matches(toMask5, OpcodeTable.RIGHT)) {
                        return 29;
                    }
                    if (OpcodeTable.matches(toMask5, OpcodeTable.UP)) {
                        return 30;
                    }
                    if (OpcodeTable.matches(toMask5, OpcodeTable.DOWN)) {
                        return 31;
                    }
                    if (OpcodeTable.matches(toMask5, OpcodeTable.KEY_3)) {
                        return 32;
                    }
                    if (OpcodeTable.matches(toMask5, OpcodeTable.KEY_2)) {
                        return 33;
                    }
                    if (OpcodeTable.matches(toMask5, OpcodeTable.KEY_0)) {
                        return 40;
                    }
                    if (OpcodeTable.matches(toMask5, OpcodeTable.KEY_1)) {
                        return i;
                    }
                    if (OpcodeTable.matches(toMask5, OpcodeTable.KEY_ESCAPE)) {
                        return 19;
                    }
                } else {
                    long toMask6 = ShiftUtil.toMask(keyEvent.getKeyCode());
                    if (OpcodeTable.matches(toMask6, OpcodeTable.LEFT)) {
                        return 1;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.RIGHT)) {
                        return 2;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.UP)) {
                        return 11;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.DOWN)) {
                        return 12;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_4)) {
                        return 13;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_3)) {
                        return 14;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_2)) {
                        return 15;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_0)) {
                        return 7;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_1)) {
                        return 8;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_6)) {
                        return 45;
                    }
                    // KEY_6 and KEY_5 both map to 45.
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_5)) {
                        return 45;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.PAGE_UP)) {
                        return 21;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.END)) {
                        return 22;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_DELETE)) {
                        return 19;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_SPACE)) {
                        return 20;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_ESCAPE_ALT)) {
                        return 18;
                    }
                    if (OpcodeTable.matches(toMask6, OpcodeTable.KEY_BACK)) {
                        return 46;
                    }
                }
            }
            // Reached when no table entry matched, or when CtrlPressedProperty does not hold but
            // Ctrl is pressed.
            return 0;
        } else if (OpcodeTable.matches(ShiftUtil.toMask(keyEvent.getKeyCode()), OpcodeTable.KEY_D)) {
            return 48;
        } else {
            return 0;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is never checked at runtime, so the original checked exception
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
