package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The JSON adapters' shared settings: the factories that adapters are looked up in, first the
 * excluder, then the factories the builder registered, the last registered first.
 */
public final class GsonContext {
    public static final FormatStyle DEFAULT_FORMATTING_STYLE = FormatStyle.EMPTY;
    public static final int DEFAULT_DATE_STYLE = DateFormat.DEFAULT;
    public static final int DEFAULT_TIME_STYLE = DateFormat.DEFAULT;

    public final List<TypeAdapterFactory> factories;
    private final Map<TypeToken, TypeAdapter3> adapterCache = new ConcurrentHashMap<>();
    // The adapters being built on this thread, so that a type that refers to itself gets a
    // placeholder instead of recursing forever.
    private final ThreadLocal<Map<TypeToken, TypeAdapter3>> pendingAdapters = new ThreadLocal<>();

    public GsonContext(ClassExcluder excluder, int fieldNamingPolicy, Map instanceCreators, boolean serializeNulls,
            FormatStyle formattingStyle, List builderFactories, List builderHierarchyFactories,
            List factoriesToBeAdded, int dateStyle, int timeStyle, List reflectionFilters) {
        ArrayList<TypeAdapterFactory> list = new ArrayList<>();
        list.add(excluder);
        list.addAll(factoriesToBeAdded);
        this.factories = Collections.unmodifiableList(list);
    }

    /** JSON has no form for NaN or the infinities. */
    public static void checkValidFloatingPoint(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }

    /** The adapter of the first factory that handles the type; adapters are kept once built. */
    public TypeAdapter3 getAdapter(TypeToken type) {
        TypeAdapter3 cached = this.adapterCache.get(type);
        if (cached != null) {
            return cached;
        }
        Map<TypeToken, TypeAdapter3> pending = this.pendingAdapters.get();
        boolean outermost = pending == null;
        if (outermost) {
            pending = new HashMap<>();
            this.pendingAdapters.set(pending);
        } else {
            TypeAdapter3 ongoing = pending.get(type);
            if (ongoing != null) {
                return ongoing;
            }
        }
        TypeAdapter3 candidate = null;
        try {
            DelegatingTypeAdapter placeholder = new DelegatingTypeAdapter();
            pending.put(type, placeholder);
            for (TypeAdapterFactory factory : this.factories) {
                candidate = factory.create(this, type);
                if (candidate != null) {
                    placeholder.delegate = candidate;
                    pending.put(type, candidate);
                    break;
                }
            }
        } finally {
            if (outermost) {
                this.pendingAdapters.remove();
            }
        }
        if (candidate == null) {
            throw new IllegalArgumentException("GSON cannot handle " + type);
        }
        if (outermost) {
            this.adapterCache.putAll(pending);
        }
        return candidate;
    }

    /** The adapter of the first factory after skipPast that handles the type. */
    public TypeAdapter3 getDelegateAdapter(TypeAdapterFactory skipPast, TypeToken type) {
        boolean skipPastFound = !this.factories.contains(skipPast);
        for (TypeAdapterFactory factory : this.factories) {
            if (!skipPastFound) {
                skipPastFound = factory == skipPast;
                continue;
            }
            TypeAdapter3 candidate = factory.create(this, type);
            if (candidate != null) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("GSON cannot serialize or deserialize " + type);
    }

    /** The value as JSON text, written by the adapter of its class. */
    public String toJson(Object src) {
        StringWriter out = new StringWriter();
        try {
            getAdapter(new TypeToken(src.getClass())).write(new JsonWriter2(out), src);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
