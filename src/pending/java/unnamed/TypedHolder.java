/*
 * Acts as a two-slot container whose kind number decides what first and second hold, so one class
 * serves as builder, callback adapter and helper for many unrelated uses. Constructors set kind
 * and fill the slots, and setters such as setKeySize, setFiles, setUri and setConfig can fill them
 * later. Build methods read the slots back into a finished object or report the missing field. The
 * callback methods switch on kind to choose how to treat the slots, and their casts assume the
 * holder was built for the matching kind, so calling one on the wrong kind fails at the cast. The
 * static helpers read no fields of this.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;

// Shared holder: what first and second contain, and how the callbacks behave, depends on kind.
public final class TypedHolder
    implements LoadCallback, Fetchable, CheckableBox, Completable, BitmapDecodeCallbacks {

    /**
     * Selects the role of this holder; every constructor sets it, and onHandleFetch, onError,
     * onFailure, onSuccess and toString switch on it.
     */
    public int kind;

    public Object first;
    public Object second;

    /**
     * The argument becomes kind and picks the preset contents; 13, for example, gives a fresh
     * LongArrayHolder and a ten-element long array, which is what the copy constructor needs
     * before mergeArrays. Kind 24 leaves first null and fills only second, the registry that
     * addHeader reads.
     */
    public TypedHolder(int size) {
        this.kind = size;
        switch (size) {
            case 13:
                this.first = new LongArrayHolder();
                this.second = new long[10];
                return;
            case 19:
                this.first = new CounterUpdater(0);
                this.second = new CounterUpdater(0);
                return;
            case 21:
                this.first = new AtomicLong();
                this.second = new AtomicLong();
                return;
            case 24:
                this.second = new ContributionRegistry(1);
                return;
            default:
                // Every kind number not listed above lands here, so an unexpected number still
                // yields a holder rather than empty slots.
                DeliveryTarget target = new DeliveryTarget();
                target.executor = TypeFactory.create(ThreadPolicy.kind);
                this.first = target;
                this.second = new MultiTypeHolder(8);
                return;
        }
    }

    /**
     * Tests the interface flag before the abstract flag because interfaces also carry the abstract
     * modifier, so an interface gets its own message; a concrete class returns null, meaning no
     * error.
     */
    public static String instantiationError(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        } else if (!Modifier.isAbstract(modifiers)) {
            return null;
        } else {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class";
        }
    }

    /**
     * Starts from a kind 13 holder with fresh arrays, then lets mergeArrays combine them with the
     * given holder, which must hold a LongArrayHolder in first and a long array in second.
     */
    public TypedHolder(TypedHolder typeHolder) {
        this(13);
        TypedHolder.mergeArrays(this, typeHolder);
    }

    public TypedHolder(ArrayList list, ArrayList list2) {
        // first = int[] values from list, second = float[] values from list2.
        this.kind = 16;
        int size = list.size();
        this.first = new int[size];
        this.second = new float[size];
        // Both lists are read at the same index up to the size of list, so list2 needs at least
        // that many elements, and a null element fails when it is unboxed.
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) list.get(i);
            ((float[]) this.second)[i] = (Float) list2.get(i);
        }
    }

    /**
     * True only while the shared FutureState is neither finished nor cancelled; cancelFuture sets
     * the cancelled flag.
     */
    public boolean isPending() {
        return !((FutureState) this.first).finished && !((FutureState) this.first).cancelled;
    }

    /**
     * Forwards completion unchanged to the callback held in second.
     */
    @Override
    public void onComplete() {
        ((LoadCallback) this.second).onComplete();
    }

    public void setConfig(AndroidClientInfo configHolder) {
        this.second = configHolder;
    }

    /**
     * Tries sources in a fixed order, and the first that yields something wins: a hit in the first
     * map, by exact type and then by raw class, goes to CreatorErrors.unsupported; then enum sets
     * and maps; then a no-argument constructor; then a default collection or map; then an error or
     * the fallback creator. A declared no-argument constructor therefore takes precedence over the
     * default implementations.
     */
    public Creator createCreator(TypeToken typeToken, boolean canMakeDefault) {
        Type type = typeToken.type;
        Class<?> rawType = typeToken.rawType;
        if (((Map) this.first).get(type) != null) {
            CreatorErrors.unsupported();
            return null;
        }
        if (((Map) this.first).get(rawType) != null) {
            CreatorErrors.unsupported();
            return null;
        }
        CollectionFactory creator;
        // EnumSet subclasses and exactly EnumMap get a CollectionFactory that keeps the full
        // generic type, not just the raw class.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            creator = new CollectionFactory(type, 0);
        } else if (rawType == EnumMap.class) {
            creator = new CollectionFactory(type, 1);
        } else {
            creator = null;
        }
        if (creator != null) {
            return creator;
        }
        FactoryList.seal((List) this.second);
        Creator defaultCreator = null;
        // Abstract classes and interfaces skip the constructor lookup, and a missing no-argument
        // constructor is not an error here: it leaves defaultCreator null for the later steps.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                Constructor declaredConstructor = rawType.getDeclaredConstructor(null);
                ReflectionAccessor volumeInfo = ReflectionSupport.ACCESSOR;
                String error;
                // If setAccessible throws, the failure becomes the message of an ErrorCreator
                // instead of propagating from this method.
                try {
                    declaredConstructor.setAccessible(true);
                    error = null;
                } catch (Exception e) {
                    error = "Failed making constructor '" + ReflectionSupport.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionSupport.exceptionSuffix(e);
                }
                if (error != null) {
                    defaultCreator = new ErrorCreator(error, 0);
                } else {
                    defaultCreator = new ActionDispatcher2(declaredConstructor, 8);
                }
            } catch (NoSuchMethodException e2) {
                // no default constructor
            }
        }
        if (defaultCreator != null) {
            return defaultCreator;
        }
        // Assignability runs from rawType to each default class: List gets CollectionCreator(3)
        // via ArrayList, Set gets 4 via LinkedHashSet, SortedSet gets 5 via TreeSet, and Queue
        // fails the first three and gets 6 via ArrayDeque. A collection type matching none stays
        // null.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                defaultCreator = new CollectionCreator(3);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                defaultCreator = new CollectionCreator(4);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                defaultCreator = new CollectionCreator(5);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                defaultCreator = new CollectionCreator(6);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // An unparameterized type counts as having a valid key; a parameterized one qualifies
            // only if its first type argument has raw type String, and otherwise it falls through
            // to the LinkedHashMap check.
            if (rawType.isAssignableFrom(ObjectMap.class)) {
                boolean validKey = true;
                if (type instanceof ParameterizedType) {
                    Type[] typeArgs = ((ParameterizedType) type).getActualTypeArguments();
                    if (typeArgs.length == 0 || GenericTypes.rawType(typeArgs[0]) != String.class) {
                        validKey = false;
                    }
                }
                if (validKey) {
                    return new ChaCha20Poly1305ProtoSerialization(28);
                }
            }
            // When the ObjectMap branch has not returned, SortedMap is not assignable from
            // LinkedHashMap but is from TreeMap, so it gets CollectionCreator(0); ConcurrentMap
            // gets 1 and ConcurrentNavigableMap gets 2.
            if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                defaultCreator = new ChaCha20Poly1305ProtoSerialization(29);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                defaultCreator = new CollectionCreator(0);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultCreator = new CollectionCreator(1);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultCreator = new CollectionCreator(2);
            }
        }
        if (defaultCreator != null) {
            return defaultCreator;
        }
        // Interfaces and abstract classes that reach this point get an error creator with the
        // matching message, so only concrete classes go on.
        String instError = instantiationError(rawType);
        if (instError != null) {
            return new ErrorCreator(instError, 1);
        }
        // Without permission for the fallback, a concrete class with no constructor or default
        // match gets an error creator instead of ActionDispatcher2.
        if (!canMakeDefault) {
            return new ErrorCreator("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.", 2);
        }
        return new ActionDispatcher2(rawType, 9);
    }

    /**
     * Both slots must be set first, the key size through setKeySize and the variant in second; a
     * missing one goes to KeyErrors.error and the method returns null.
     */
    public AesGcmSivParameters buildKeyConfig() {
        if (this.first == null) {
            KeyErrors.error("Key size is not set");
            return null;
        }
        if (this.second == null) {
            KeyErrors.error("Variant is not set");
            return null;
        }
        return new AesGcmSivParameters((Integer) this.first, (ConfigVariant) this.second);
    }

    public void addHeader(String name, String value) {
        // Headers live in one flat list of alternating entries, so an even index i holds a name
        // and i + 1 holds its value.
        ArrayList headers = ((ContributionRegistry) this.second).contributions;
        if (name.isEmpty()) {
            ThrowHelpers.illegalArgument("name is empty");
            return;
        }
        int i = 0;
        // Names and values accept only characters 0x20 through 0x7e, so control characters,
        // including tab, and any non-ASCII character are rejected; the value is checked before it
        // is trimmed.
        for (int i2 = 0; i2 < name.length(); i2++) {
            char c = name.charAt(i2);
            if (c <= '\u001f' || c >= '\u007f') {
                ThrowHelpers.illegalArgument(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(i2), name));
                return;
            }
        }
        if (value == null) {
            ThrowHelpers.nullArgument("value == null");
            return;
        }
        for (int i3 = 0; i3 < value.length(); i3++) {
            char c2 = value.charAt(i3);
            if (c2 <= '\u001f' || c2 >= '\u007f') {
                ThrowHelpers.illegalArgument(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(c2), Integer.valueOf(i3), value));
                return;
            }
        }
        // Remove every existing entry with the same name (stored as name/value pairs).
        while (i < headers.size()) {
            // After a pair is removed the index steps back by two, so the following += 2 rechecks
            // the same slot, which now holds the next name. For example, with [A, 1, a, 2, B, 3]
            // and name "A", both the A and a pairs go and the list is [B, 3] before the new pair
            // is appended.
            if (name.equalsIgnoreCase((String) headers.get(i))) {
                headers.remove(i);
                headers.remove(i);
                i -= 2;
            }
            i += 2;
        }
        // The new pair always goes at the end, with leading and trailing spaces trimmed from the
        // value.
        headers.add(name);
        headers.add(value.trim());
    }

    /**
     * Requires the list from setFiles in first; the string in second may be null.
     */
    public FilesPayload buildFilesPayload() {
        List files = (List) this.first;
        if (files != null) {
            return new FilesPayload(files, (String) this.second);
        }
        ThrowHelpers.illegal("Missing required properties: files");
        return null;
    }

    public void setClientType() {
        this.first = ClientType.ANDROID_FIREBASE;
    }

    /**
     * Needs the ParsedUri from setUri in first and hands the whole holder to TaggedHolder.
     */
    public TaggedHolder buildTagged() {
        if ((ParsedUri) this.first == null) {
            ThrowHelpers.illegal("url == null");
            return null;
        }
        return new TaggedHolder(this);
    }

    /**
     * Reads the manager through the lazy value that the View constructor stores in second.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }

    /**
     * A null list goes to ThrowHelpers.nullArgument, and first keeps whatever it held before.
     */
    public void setFiles(List files) {
        if (files == null) {
            ThrowHelpers.nullArgument("Null files");
        } else {
            this.first = files;
        }
    }

    /**
     * On API 28 and above, where CameraManager accepts an Executor, the executor-based open is
     * used; below that, the Handler-based call is used.
     */
    public void openCamera(String cameraId, CameraDevice.StateCallback stateCallback) {
        try {
            DispatcherSet dispatcherSet = (DispatcherSet) this.second;
            CameraManager cameraManager = (CameraManager) ((ValueProvider2) this.first).get();
            String traceName = CameraIdFormatter.format(cameraId) + "#openCamera";
            // The trace section is named after the formatted camera id and closed in finally, so a
            // failed open still ends it; any throwable, including the checked
            // CameraAccessException, leaves through rethrow unchanged.
            try {
                Trace.beginSection(traceName);
                if (Build.VERSION.SDK_INT >= 28) {
                    PlatformCompat.openCamera(cameraManager, cameraId, (Executor) dispatcherSet.taskLazy.getValue(), stateCallback);
                } else {
                    cameraManager.openCamera(cameraId, stateCallback, dispatcherSet.getHandler());
                }
            } finally {
                Trace.endSection();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Accepts only 16 or 32, the key length in bytes; 24, for example, throws
     * InvalidAlgorithmParameterException and leaves first unchanged.
     */
    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 32) {
            this.first = Integer.valueOf(i);
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
    }

    /**
     * Expects first to come from setClientType and second from setConfig; neither slot is checked
     * for null here.
     */
    public ClientInfoMessage buildClientBinder() {
        return new ClientInfoMessage((ClientType) this.first, (AndroidClientInfo) this.second);
    }

    /**
     * Kind 9 and all other kinds take the same path, delivering the event through the
     * DeliverySource in first.
     */
    @Override
    public void onHandleFetch(DeliveryEvent deliveryEvent) {
        switch (this.kind) {
            case 9:
                DeliveryHelper.deliver((DeliverySource) this.first, deliveryEvent);
                return;
            default:
                DeliveryHelper.deliver((DeliverySource) this.first, deliveryEvent);
                return;
        }
    }

    /**
     * Holds the monitor of the StreamBuffer in first while copying the length of its values array
     * into size.
     */
    @Override
    public void updateSize() {
        synchronized (this.first) {
            ((StreamBuffer) this.first).size = ((StreamBuffer) this.first).values.length;
        }
    }

    public void setLabel(String label) {
        this.second = label;
    }

    /**
     * Reacts only to the release of the Back key (key code 4 with action 1, ACTION_UP) by passing
     * the view group in first to the click listener in second; any other event, or null, returns
     * null rather than FALSE.
     */
    public Boolean handleBackKey(KeyEvent keyEvent) {
        if (keyEvent == null || keyEvent.getKeyCode() != 4 || keyEvent.getAction() != 1) {
            return null;
        }
        ((View.OnClickListener) this.second).onClick((ViewGroup) this.first);
        return Boolean.TRUE;
    }

    // Returns the bitmap to the pool and rethrows a pending read failure, if any.
    @Override
    public void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap) {
        try {
            IOException ioException = ((RecordingInputStream) this.second).error;
            // A null bitmap is skipped; otherwise it goes back to the pool before the stored
            // exception is rethrown, and with no stored exception the bitmap is left to the
            // caller.
            if (ioException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw ioException;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Marks the shared state cancelled before cancelling the scheduled future, so isPending turns
     * false at once; the false argument means a task that is already running is not interrupted.
     */
    public void cancelFuture() {
        ((FutureState) this.first).cancelled = true;
        ((ScheduledFuture) this.second).cancel(false);
    }

    public void setUri(ParsedUri parsedUri) {
        this.first = parsedUri;
    }

    /**
     * Kind 9 forwards to a LoadCallback in second, and every other kind to a CheckableBox in
     * second.
     */
    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 9:
                ((LoadCallback) this.second).onError(th);
                return;
            default:
                ((CheckableBox) this.second).onError(th);
                return;
        }
    }

    /**
     * Kind 12 and the default behave the same: the error code from the ResultHolder in first goes
     * to FailureHandler unless the code is 2 and the failure is a cancellation. Kind 23 does
     * nothing beyond turning the exception into a string.
     */
    @Override
    public void onFailure(Throwable exception) {
        switch (this.kind) {
            case 12: {
                int errorCode = ((ResultHolder) this.first).errorCode;
                if (errorCode != 2 || !(exception instanceof CancellationException)) {
                    FailureHandler.handleFailure(errorCode);
                }
                return;
            }

            case 23: {
                Objects.toString(exception);
                return;
            }

            default: {
                int errorCode = ((ResultHolder) this.first).errorCode;
                if (errorCode != 2 || !(exception instanceof CancellationException)) {
                    FailureHandler.handleFailure(errorCode);
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 12: {
                SurfaceOutput output = (SurfaceOutput) obj;
                // getClass throws NullPointerException for a null output before any listener is
                // reached.
                output.getClass();
                ((AdEventListener) ((ResultWrapper) this.second).listener).onAdRendered(output);
                return;
            }

            case 23: {
                CodecController codecControllerOrNull = (CodecController) obj;
                TaskOwner taskOwnerResult = (TaskOwner) this.second;
                Objects.toString(codecControllerOrNull);
                // A null controller is ignored. Otherwise the scheduled future is cancelled, and a
                // ConnectRunnable is queued on the pending controller's executor only if that
                // cancel succeeds and the pending controller is this same instance. The connect
                // task from first is then stored, and clear and notifyDone run whether or not the
                // cancel succeeded.
                if (codecControllerOrNull != null) {
                    Future future = taskOwnerResult.future;
                    if (future != null && future.cancel(false)) {
                        CodecController pendingCodecController = taskOwnerResult.pending;
                        if (pendingCodecController != null && pendingCodecController == codecControllerOrNull) {
                            pendingCodecController.executor.execute(new ConnectRunnable(pendingCodecController, 3));
                        }
                    }
                    taskOwnerResult.connectTask = (ConnectTask) this.first;
                    taskOwnerResult.clear(null);
                    taskOwnerResult.notifyDone();
                }
                return;
            }

            case 25:
                ((CheckableBox) this.second).onSuccess(obj);
                return;

            default: {
                SurfaceOutput output = (SurfaceOutput) obj;
                output.getClass();
                ((AdEventListener) ((CallbackHolder) this.second).callback).onAdRendered(output);
                return;
            }
        }
    }

    /**
     * Kind 22 lists the nine strengths of the SolverVariable in first, then the variable itself;
     * when first is null, as after the SimplexObjective constructor, the result is "[ ] null".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                return ((Map) this.first).toString();
            case 22: {
                String result = "[ ";
                SolverVariable solverVariable = (SolverVariable) this.first;
                if (solverVariable != null) {
                    int i = 0;
                    while (i < 9) {
                        result = new StringBuilder(result).append(((SolverVariable) this.first).strengths[i]).append(" ").toString();
                        i++;
                    }
                }
                return new StringBuilder(result).append("] ").append((SolverVariable) this.first).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Note the argument order: second comes before first, and the boolean is not read.
     */
    public TypedHolder(int kind, Object second, Object first, boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Leaves both slots null for setters to fill later.
     */
    public TypedHolder(int kind, boolean empty) {
        this.kind = kind;
    }

    public TypedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the objective in second and leaves first null.
     */
    public TypedHolder(SimplexObjective variantHolder) {
        this.kind = 22;
        this.second = variantHolder;
    }

    /**
     * Pairs the TextView with a DispatchingHandler built from the same view.
     */
    public TypedHolder(TextView textView) {
        this.kind = 2;
        this.first = textView;
        DispatchingHandler helper = new DispatchingHandler(textView);
        this.second = helper;
    }

    /**
     * A null status is rejected by Intrinsics.checkNotNull, while the error kept in second may be
     * null.
     */
    public TypedHolder(PickStatus status, Object error) {
        this.kind = 17;
        kotlin.jvm.internal.Intrinsics.checkNotNull(status, "status");
        this.first = status;
        this.second = error;
    }

    /**
     * Wraps the InputMethodManager slot with Lazies.lazy using ThreadSafety.NONE, and the
     * TaskDispatcher2 given this holder supplies the value that getInputMethodManager reads.
     */
    public TypedHolder(View view) {
        this.kind = 0;
        this.first = view;
        TaskDispatcher2 helper = new TaskDispatcher2(this, 1);
        this.second = Lazies.lazy(ThreadSafety.NONE, helper);
    }

    public TypedHolder(String text) {
        this.kind = 15;
        this.second = null;
        this.first = text;
    }

    public TypedHolder(int n1, int n2) {
        // Two values at positions 0 and 1.
        this.kind = 16;
        this.first = new int[]{n1, n2};
        this.second = new float[]{0.0F, 1.0F};
    }

    /**
     * This kind pairs with isPending and cancelFuture; a null future is rejected, but a null state
     * is not checked.
     */
    public TypedHolder(FutureState futureState, ScheduledFuture future) {
        this.kind = 29;
        this.first = futureState;
        kotlin.jvm.internal.Intrinsics.checkNotNull(future, "future");
        this.second = future;
    }

    public TypedHolder(EditText editText) {
        // first = the EditText, second = the TextWatcher attached to it.
        this.kind = 14;
        this.first = editText;
        SelectionRestoringWatcher watcher = new SelectionRestoringWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // The shared EditableFactory is created once, using double-checked locking on
        // EditableFactory.lock; if the lookup of the platform DynamicLayout watcher class fails,
        // the error is swallowed and the factory is still published.
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory fact = new EditableFactory();
                    try {
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable t) {
                        // ignore
                    }
                    EditableFactory.instance = fact;
                }
            }
        }
        // Every EditText wrapped this way receives the same factory instance.
        editText.setEditableFactory(EditableFactory.instance);
    }

    public TypedHolder(int n1, int n2, int n3) {
        // Three values at positions 0, 0.5 and 1.
        this.kind = 16;
        this.first = new int[]{n1, n2, n3};
        this.second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Casts to the unchecked type parameter so any throwable, checked or not, escapes without a
     * throws clause; the declared RuntimeException return only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Stores the application context, not the caller's, on the connection, then binds with flags
     * 33, which is BIND_AUTO_CREATE plus BIND_WAIVE_PRIORITY. An empty package name is refused
     * without binding, because the service intent must be explicit.
     */
    public static void bindCustomTabsService(Context context, String str, CustomTabsServiceConnection customTabsServiceConnection) {
        customTabsServiceConnection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!str.isEmpty()) {
            intent.setPackage(str);
            context.bindService(intent, customTabsServiceConnection, 33);
            return;
        }
        ThrowHelpers.illegalArgument("Service Intents must be explicit");
    }

    public static String findCustomTabsPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List packagesSupportingCustomTabs = new ArrayList();
        // The only candidate is the default handler for a bare http VIEW intent; if there is none,
        // the list stays empty and the method returns null.
        ResolveInfo activityIntent = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (activityIntent != null) {
            String defaultViewHandlerPackageName = activityIntent.activityInfo.packageName;
            ArrayList packagesSupportingCustomTabs2 = new ArrayList(packagesSupportingCustomTabs.size() + 1);
            packagesSupportingCustomTabs2.add(defaultViewHandlerPackageName);
            packagesSupportingCustomTabs = packagesSupportingCustomTabs2;
        }

        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String packageName : (List<String>) packagesSupportingCustomTabs) {
            serviceIntent.setPackage(packageName);
            // The candidate is returned only when it also resolves the Custom Tabs service action;
            // otherwise the result is null.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                return packageName;
            }
        }
        return null;
    }

    /**
     * Makes four multiply calls in sequence, pairing the first, second and third arrays of the
     * first holder's LongArrayHolder, and its second slot, with arrays of the second holder; the
     * second holder's long array and its third array are each used in two of the calls.
     */
    public static void mergeArrays(TypedHolder HolderKind13, TypedHolder MultiTypeHolderKind16orKind17) {
        LongArrayHolder LongArrayHolderA = (LongArrayHolder) HolderKind13.first;
        long[] arr1 = (long[]) LongArrayHolderA.first;
        long[] arr2 = (long[]) ((LongArrayHolder) MultiTypeHolderKind16orKind17.first).first;
        long[] mask1thenCenter2 = (long[]) MultiTypeHolderKind16orKind17.second;
        Curve25519Field.multiply(arr1, arr2, mask1thenCenter2);
        long[] arr3 = (long[]) LongArrayHolderA.second;
        long[] arr4 = (long[]) ((LongArrayHolder) MultiTypeHolderKind16orKind17.first).second;
        long[] center1mask2 = (long[]) ((LongArrayHolder) MultiTypeHolderKind16orKind17.first).third;
        Curve25519Field.multiply(arr3, arr4, center1mask2);
        Curve25519Field.multiply((long[]) LongArrayHolderA.third, center1mask2, (long[]) MultiTypeHolderKind16orKind17.second);
        Curve25519Field.multiply((long[]) HolderKind13.second, (long[]) ((LongArrayHolder) MultiTypeHolderKind16orKind17.first).first, arr4);
    }
}
