package unnamed;

import java.util.Set;

/**
 * Read side of a set of options, each held under its CaptureKey with an OverridePolicy.
 */
public interface Config2 {
    // Value of key, or the given value when the option is not set.
    Object put(CaptureKey key, Object value);

    Set keys();

    boolean containsKey(CaptureKey key);

    Object get(CaptureKey key);

    // The policies under which key holds a value.
    Set valuesFor(CaptureKey key);

    // Value of key held under the given policy.
    Object putWithPolicy(CaptureKey key, OverridePolicy policy);

    OverridePolicy policyOf(CaptureKey key);

    // Hands the options to the visitor.
    void accept(OptionVisitor visitor);
}
