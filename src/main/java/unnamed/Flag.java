/*
 * Resolves one typed configuration value and caches it per generation of a shared counter. get()
 * reloads only when the static generation has moved past the flag's cachedGeneration, using
 * double-checked locking on the flag. A load first looks the name up in a string map reached
 * through the shared initState. It then reads a ContentResolver snapshot for the task's URI, then
 * optionally GservicesReader, then the default, and convert() turns raw strings into the flag's
 * type. Raising generation makes every flag reload on its next get().
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class Flag {

    public static volatile FlagInitState initState;   // Shared across all flags
    /**
     * Chooses the convert() branch: 0 is Long, 1 is Boolean, 2 is Double and anything else is
     * String.
     */
    public final int type;
    public final Object defaultValue;
    public final FlagBuilder task;
    public final String name;

    /**
     * Generation that cachedValue was computed for; volatile so the unlocked check in get() sees
     * values written under the lock.
     */
    public volatile int cachedGeneration;
    public volatile Object cachedValue;

    /**
     * Global counter compared against each flag's cachedGeneration; starts at 0.
     */
    public static final AtomicInteger generation;
    public static final Object LOCK = new Object();

    static {
        new AtomicReference<>();
        generation = new AtomicInteger(0);
    }

    public Flag(FlagBuilder task, String name, Object defaultValue, int type) {
        // A task with no URI is rejected at construction; the throw ends the constructor whatever
        // Preconditions3.fail does.
        if ((Uri) task.uri == null) {
            Preconditions3.fail("Must pass a valid SharedPreferences file name or ContentProvider URI");
            throw null;
        }
        this.task = task;
        this.name = name;
        this.defaultValue = defaultValue;
        this.type = type;
        // -1 sits below the counter's starting value of 0, so a fresh flag's first get() performs
        // a load.
        this.cachedGeneration = -1;
    }

    /**
     * Returns the value in the flag's type, or null when it cannot be represented. For type 0,
     * "42" gives 42L, while "4x2" hits NumberFormatException and yields null; for type 2, Float
     * 1.5f widens to Double 1.5. Boolean strings must match TRUE_PATTERN or FALSE_PATTERN. Callers
     * in get() pass only non-null values.
     */
    public final Object convert(Object value) {
        switch (this.type) {
            case 0:
                if (value instanceof Long) return (Long) value;
                if (!(value instanceof String)) break;
                try {
                    return Long.valueOf(Long.parseLong((String) value));
                } catch (NumberFormatException ignored) {
                }
                break;
            case 1:
                if (value instanceof Boolean) return (Boolean) value;
                if (!(value instanceof String)) break;
                String str = (String) value;
                if (GservicesFlags.TRUE_PATTERN.matcher(str).matches()) return Boolean.TRUE;
                if (GservicesFlags.FALSE_PATTERN.matcher(str).matches()) return Boolean.FALSE;
                break;
            case 2:
                if (value instanceof Double) return (Double) value;
                if (value instanceof Float) return ((Float) value).doubleValue();
                if (!(value instanceof String)) break;
                try {
                    return Double.parseDouble((String) value);
                } catch (NumberFormatException ignored) {
                }
                break;
            default:
                if (value instanceof String) return (String) value;
                return null;
        }
        // Inputs of types 0 to 2 that matched no branch end here and give null.
        value.toString();
        return null;
    }

    public final Object get() {
        // The counter is read once, so the whole load is tagged with the generation seen at entry
        // even if the counter moves meanwhile.
        int currentGeneration = generation.get();

        if (this.cachedGeneration < currentGeneration) {
            synchronized (this) {
                // Rechecked under the lock, so threads that queued behind a loader reuse its
                // result instead of loading again.
                if (this.cachedGeneration < currentGeneration) {
                    String stringFlag;
                    FlagInitState init = initState;
                    // Default holder used when init is null; the later isValid() checks read
                    // whichever holder ends up here.
                    AbstractKey dataHolder = AbsentKey.INSTANCE;

                    if (init == null) {
                        stringFlag = null;
                    } else {
                        dataHolder = (AbstractKey) init.keyRef.get();
                        String queriedValue = null;
                        if (!dataHolder.isValid()) {
                            stringFlag = null;
                        } else {
                            Wrapper wrapper = (Wrapper) dataHolder.getValue();
                            FlagBuilder localTask = this.task;
                            Uri localUri = (Uri) localTask.uri;
                            IntMap stringMap;
                            if (localUri != null) {
                                // The override maps are keyed by the URI's string form, and each
                                // map is keyed by flag name.
                                stringMap = (IntMap) wrapper.intMap.get(localUri.toString());
                            } else {
                                wrapper.getClass();
                                stringMap = null;
                            }
                            if (stringMap != null) queriedValue = (String) stringMap.get("".concat(name));
                            stringFlag = queriedValue;
                        }
                    }
                    Context context;
                    boolean initReady = init != null;

                    // Runs after the override lookup above, which already handled a null init.
                    Preconditions.check("Must call PhenotypeFlagInitializer.maybeInit() first", initReady);

                    FlagInitState initState = init;

                    FlagBuilder localTask2 = this.task;
                    Uri localUri2 = (Uri) localTask2.uri;
                    if (localUri2 == null) {
                        context = initState.context;
                        throw null;
                    }
                    context = initState.context;
                    SnapshotLoader snapshot = null;
                    // The snapshot is read only when ProviderAvailability reports the URI usable;
                    // otherwise value stays null and the lookup moves on.
                    if (ProviderAvailability.isAvailable(context, localUri2)) {
                        ContentResolver resolver = initState.context.getContentResolver();
                        snapshot = SnapshotLoader.load(resolver, localUri2, Projections.PROJECTION);
                    }
                    Object value = null;
                    if (snapshot != null) {
                        value = (String) snapshot.getValues().get(this.name);
                        // A present entry that fails to convert also becomes null, so the next
                        // sources are tried.
                        value = value != null ? this.convert(value) : null;
                    }
                    // Order is provider snapshot, then GservicesReader, then the default; the
                    // GservicesReader lookup runs only when fallbackEnabled is false.
                    if (value == null) {
                        FlagBuilder localTask3 = this.task;
                        value = null;
                        if (!localTask3.fallbackEnabled) {
                            Context fallbackContext = initState.context;
                            GservicesReader fallbackHandler = GservicesReader.getInstance(fallbackContext);
                            String argumentKey = this.name;
                            String from = fallbackHandler.getString(argumentKey);
                            if (from != null) {
                                value = this.convert(from);
                            }
                        }
                        if (value == null) {
                            value = this.defaultValue;
                        }
                    }
                    // With no valid holder, the provider, reader or default result is what gets
                    // cached.
                    if (!dataHolder.isValid()) {
                        this.cachedValue = value;
                        this.cachedGeneration = currentGeneration;
                        return this.cachedValue;
                    }
                    // With a valid holder, the map entry decides and replaces the value computed
                    // above. A missing entry gives the default even if the provider had one, and
                    // an entry that convert() rejects caches null.
                    if (stringFlag == null) {
                        value = this.defaultValue;
                    } else {
                        value = this.convert(stringFlag);
                    }
                    this.cachedValue = value;
                    // The value is written before the generation, so a reader that sees the new
                    // generation without locking also sees this value.
                    this.cachedGeneration = currentGeneration;
                }
            }
        }
        // Fast path: when the cache is current, no lock is taken.
        return this.cachedValue;
    }
}
