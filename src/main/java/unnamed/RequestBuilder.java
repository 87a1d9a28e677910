package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A config whose options can be inserted. Each option holds one value per OverridePolicy; the
 * first policy in declaration order is the one that counts. Options are told apart by their id.
 */
public final class RequestBuilder implements Config2 {
    public static final Comparator ID_ORDER = (a, b) -> ((CaptureKey) a).id.compareTo(((CaptureKey) b).id);
    public final TreeMap options = new TreeMap(ID_ORDER);

    public static RequestBuilder create() {
        return new RequestBuilder();
    }

    // Inserted as OPTIONAL, replacing the option's earlier OPTIONAL value.
    public final void insert(CaptureKey key, Object value) {
        Map values = (Map) options.get(key);
        if (values == null) {
            values = new EnumMap(OverridePolicy.class);
            options.put(key, values);
        }
        values.put(OverridePolicy.OPTIONAL, value);
    }

    @Override
    public final Object put(CaptureKey key, Object value) {
        return options.containsKey(key) ? get(key) : value;
    }

    @Override
    public final Set keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public final boolean containsKey(CaptureKey key) {
        return options.containsKey(key);
    }

    @Override
    public final Object get(CaptureKey key) {
        return putWithPolicy(key, policyOf(key));
    }

    @Override
    public final Set valuesFor(CaptureKey key) {
        Map values = (Map) options.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public final Object putWithPolicy(CaptureKey key, OverridePolicy policy) {
        Map values = (Map) options.get(key);
        if (values == null || !values.containsKey(policy)) {
            throw new IllegalArgumentException("Option does not exist: " + key.id + " with priority " + policy);
        }
        return values.get(policy);
    }

    @Override
    public final OverridePolicy policyOf(CaptureKey key) {
        Map values = (Map) options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key.id);
        }
        // EnumMap keeps declaration order, so the first key is the strongest policy.
        return (OverridePolicy) values.keySet().iterator().next();
    }

    @Override
    public final void accept(OptionVisitor visitor) {
        // OptionVisitor declares no callback, so there is nothing to hand it.
    }
}
