/*
 * Exposes a single StoredValue through value() for callers that need only that value.
 */
package unnamed;

public interface ValueHolder11 {

    StoredValue value();
}
