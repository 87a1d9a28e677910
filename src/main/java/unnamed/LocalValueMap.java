/*
 * Gives implementers and callers the shared FilterDefaults instance as DEFAULTS.
 */
package unnamed;

public interface LocalValueMap {
    FilterDefaults DEFAULTS = FilterDefaults.INSTANCE;
}
