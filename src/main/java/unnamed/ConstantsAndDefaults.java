/*
 * Supplies shared default objects and small behaviours behind many interfaces, one int-tagged
 * class standing in for each. Most interface methods are no-ops or return fixed defaults. The real
 * logic lies in the component-list rewrite and the timeout text codec, whose encode keeps its
 * output within decode's length limit. A single lazily created instance is handed out through
 * getInstance, guarded by LOCK.
 */
package unnamed;

import android.os.SystemClock;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ConstantsAndDefaults implements Lifecycle, Transformer6, Pipeline, ByteTransformer, ComponentProvider, FieldReader, ContextKey, AdStore, Codec2, ValueAccessor, SealedMarker, TimestampSource {
    public static final ConstantValue CONSTANT_VALUE_ONE = new ConstantValue(1);
    public static final ConstantValue CONSTANT_VALUE_TWO = new ConstantValue(2);
    public static final ConstantsAndDefaults CONSTANT_TWO = new ConstantsAndDefaults(2);
    public static final DensityImpl DEFAULT_DENSITY = new DensityImpl(1.0f, 1.0f);
    public static final ConstantsAndDefaults CONSTANT_THREE = new ConstantsAndDefaults(3);
    public static final ConstantsAndDefaults CONSTANT_FIVE = new ConstantsAndDefaults(5);
    public static final ConstantsAndDefaults CONSTANT_SIX = new ConstantsAndDefaults(6);
    public static final ConstantsAndDefaults CONSTANT_SEVEN = new ConstantsAndDefaults(7);
    // The marker a lazy value holds until its initializer has run.
    public static final ConstantsAndDefaults UNINITIALIZED = new ConstantsAndDefaults(1);
    /**
     * Tags the instance, and toString checks it for 16; the constants above use 1, 2, 3, 5, 6 and
     * 7, and getInstance uses 4.
     */
    public final int value;

    public ConstantsAndDefaults(int i) {
        this.value = i;
    }

    /** As the empty action (kind 16), does nothing. */
    @Override
    public void run() {
    }

    @Override
    public void setLevel(int i) {
    }

    /**
     * Appends on every call, so calling it twice leaves two "noop" entries in the list.
     */
    @Override
    public void setItems(ItemList itemList) {
        itemList.items.add("noop");
    }

    @Override
    public void setMode(int i) {
    }

    /**
     * Copies i2 bytes starting at offset i, so copyRange({1,2,3,4}, 1, 2) gives {2,3}; arraycopy
     * throws if the range runs past the array or a value is negative.
     */
    @Override
    public byte[] copyRange(byte[] bArr, int i, int i2) {
        byte[] result = new byte[i2];
        System.arraycopy(bArr, i, result, 0, i2);
        return result;
    }

    /**
     * obj must be an OutputStream or the cast throws ClassCastException; i is handed to writeTo
     * unchanged, and 0 is returned whatever was written.
     */
    @Override
    public int read(AbstractBuffer abstractBuffer, int i, Object obj, int i2) throws IOException {
        abstractBuffer.writeTo((OutputStream) obj, i);
        return 0;
    }

    @Override
    public void flush() {
    }

    @Override
    public void setStatus(PickStatus pickStatus) {
    }

    @Override
    public void finish() {
    }

    @Override
    public void setLifecycleListener(LifecycleListener lifecycleListener) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void close() {
    }

    public void release(CompletionCallback2 disposable) {
        disposable.dispose();
    }

    @Override
    public void setCallback(Callback12 callback12) {
    }

    @Override
    public void setListener(Listener listener) {
    }

    @Override
    public void setPool(BufferPool bufferPool) {
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Layout is always left to right, whatever the locale.
        return LayoutDirection.Ltr;
    }

    @Override
    public void setFlags(EncodedFlagSet encodedFlagSet) {
    }

    @Override
    public FontScaleConverter getDensity() {
        // Returns the shared DEFAULT_DENSITY, so every caller sees density 1.0 and font scale 1.0.
        return DEFAULT_DENSITY;
    }

    /**
     * Keeps the registrar's order. Each named component is rebuilt with a DeviceInfoTask built
     * from its name and the original component in the factory slot, and every other field is
     * carried over. Unnamed components pass through unchanged.
     */
    @Override
    public List fromRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentDefinition component : (List<ComponentDefinition>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                DeviceInfoTask deviceInfoTask = new DeviceInfoTask(0, str, component);
                component = new ComponentDefinition(str, component.interfaces, component.dependencies, component.lifetime, component.type, deviceInfoTask, component.exports);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public String toString() {
        switch (this.value) {
            case 16:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /**
     * Takes the lock on every call, so only one value-4 instance is ever created even when threads
     * race.
     */
    public static ConstantsAndDefaults getInstance() {
        ConstantsAndDefaults retV;
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ConstantsAndDefaults(4);
            }
            retV = instance;
        }
        return retV;
    }

    @Override
    public Object create(Provider8 provider8) {
        // Looks up the Executor registered under the MarkerAnnotation qualifier, and fails at once
        // if none is bound instead of returning null.
        return Equality.requireNonNull((Executor) provider8.get(new ClassKey(MarkerAnnotation.class, Executor.class)));
    }

    @Override
    public Object get() {
        // Each call makes a new cached pool, and its threads get names built from the pattern with
        // a counter.
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"));
    }

    @Override
    public void shutdownScheduler(Object obj) {
        ((ExecutorService) ((Executor) obj)).shutdown();
    }

    // Parses digits followed by a unit suffix into nanoseconds.
    @Override
    public Object decode(String str) {
        TimeUnit timeUnit;
        // Checked before any substring call, so an empty string fails here instead of with an
        // index error.
        Preconditions.checkArgument("empty timeout", str.length() > 0);
        // At most eight digits plus one unit letter. A lone letter such as "n" passes both checks
        // but then fails in parseLong, because the digit part is empty.
        Preconditions.checkArgument("bad timeout format", str.length() <= 9);
        long parseLong = Long.parseLong(str.substring(0, str.length() - 1));
        // Unit letters are case-sensitive: 'M' means minutes and 'm' milliseconds. For example,
        // "150m" becomes 150 ms, which is 150,000,000 ns.
        char charAt = str.charAt(str.length() - 1);
        if (charAt == 'H') {
            return TimeUnit.HOURS.toNanos(parseLong);
        } else {
            if (charAt == 'M') {
                return TimeUnit.MINUTES.toNanos(parseLong);
            }
            if (charAt != 'S') {
                if (charAt == 'u') {
                    return TimeUnit.MICROSECONDS.toNanos(parseLong);
                }
                if (charAt != 'm') {
                    if (charAt == 'n') {
                        // Already in nanoseconds, so no conversion is needed.
                        return parseLong;
                    }
                    throw new IllegalArgumentException("Invalid timeout unit: ".concat(String.valueOf(charAt)));
                }
                timeUnit = TimeUnit.MILLISECONDS;
            } else {
                timeUnit = TimeUnit.SECONDS;
            }
            return timeUnit.toNanos(parseLong);
        }
    }

    // Formats a nanosecond timeout as digits followed by a unit suffix.
    @Override
    public String encode(Object obj) {
        // Each branch keeps the number below 100,000,000, so the text fits decode's
        // 9-character limit. Division truncates: 150,000,000 ns becomes "150000u".
        long longValue = ((Long) obj).longValue();
        if (longValue >= 0) {
            if (longValue < 100000000) {
                return longValue + "n";
            }
            if (longValue < 100000000000L) {
                return (longValue / 1000) + "u";
            }
            if (longValue < 100000000000000L) {
                return (longValue / 1000000) + "m";
            }
            if (longValue < 100000000000000000L) {
                return (longValue / 1000000000) + "S";
            }
            if (longValue < 6000000000000000000L) {
                return (longValue / 60000000000L) + "M";
            }
            // Only values of 6,000,000,000,000,000,000 ns or more reach here; Long.MAX_VALUE gives
            // 2562047H.
            return (longValue / 3600000000000L) + "H";
        } else {
            Preconditions3.fail("Timeout too small");
            return null;
        }
    }

    /**
     * The result is "WM-" plus at most the first 20 characters, so it never exceeds 23, the
     * builder's capacity; a 25-character name loses its last five.
     */
    public static String tag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    @Override
    public boolean isReady() {
        // Always reports not ready.
        return false;
    }

    @Override
    public long defaultValue() {
        return 9205357640488583168L;
    }

    @Override
    public long timestampMillis() {
        // Milliseconds since boot, counting deep sleep; this is not wall-clock time, so it is
        // unaffected by clock changes.
        return SystemClock.elapsedRealtime();
    }

    /**
     * Guards the lazy creation of instance in getInstance.
     */
    public static final Object LOCK = new Object();
    /**
     * Volatile so that a reference set under the lock is seen by other threads.
     */
    public static volatile ConstantsAndDefaults instance;
}
