/*
 * Passes a capacity straight to BaseCache and adds nothing else.
 */
package unnamed;

public final class SizedWrapper extends BaseCache {
    public SizedWrapper(int capacity) {
        super(capacity);
    }
}
