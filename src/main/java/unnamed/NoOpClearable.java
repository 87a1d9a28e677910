/*
 * Implements Clearable with a clear() method that does nothing when called.
 */
package unnamed;

public final class NoOpClearable implements Clearable {
    @Override // unnamed.Clearable
    public final void clear() {
    }
}
