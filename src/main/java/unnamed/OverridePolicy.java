/*
 * Four override policies, declared in the order ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED,
 * OPTIONAL.
 */
package unnamed;

public enum OverridePolicy {

    ALWAYS_OVERRIDE,

    HIGH_PRIORITY_REQUIRED,

    REQUIRED,

    OPTIONAL;
}
