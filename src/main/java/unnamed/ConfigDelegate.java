/*
 * Lets an implementer meet every Config2 method by supplying only getConfig(). Each default method
 * passes its arguments unchanged to the returned Config2 and hands back its result, so reads,
 * writes, visiting and override policies all act on that one backing object.
 */
package unnamed;

import java.util.Set;

public interface ConfigDelegate extends Config2 {
    // Config2 methods
    @Override default Object put(CaptureKey key, Object value) { return getConfig().put(key, value); }
    @Override default Set keys() { return getConfig().keys(); }
    @Override default void accept(OptionVisitor visitor) { getConfig().accept(visitor); }
    @Override default boolean containsKey(CaptureKey key) { return getConfig().containsKey(key); }
    @Override default Object get(CaptureKey key) { return getConfig().get(key); }
    @Override default Set valuesFor(CaptureKey key) { return getConfig().valuesFor(key); }
    @Override default Object putWithPolicy(CaptureKey key, OverridePolicy policy) { return getConfig().putWithPolicy(key, policy); }
    @Override default OverridePolicy policyOf(CaptureKey key) { return getConfig().policyOf(key); }

    /**
     * This is called again on every forwarded call, so each call acts on whatever object it
     * returns at that moment.
     */
    Config2 getConfig();
}
