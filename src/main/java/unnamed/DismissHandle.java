/*
 * Pairs a CameraClosingKey with a Continuation7 so the waiting side can be resumed with
 * CloseReason.Dismissed. Equality compares keys by value but continuations by identity, so two
 * handles are equal only when they hold the very same continuation object.
 */
package unnamed;

public final class DismissHandle {
    public final CameraClosingKey key;
    public final Continuation7 continuation;

    public DismissHandle(CameraClosingKey key, Continuation7 continuation) {
        this.key = key;
        this.continuation = continuation;
    }

    public final CameraClosingKey getKey() {
        return this.key;
    }

    public final void dismiss() {
        Continuation7 continuation = this.continuation;
        // Only resume a continuation that has not completed yet.
        if (continuation.isActive()) {
            continuation.resumeWith(CloseReason.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || DismissHandle.class != other.getClass()) {
            return false;
        }
        DismissHandle that = (DismissHandle) other;
        return Equality.areEqual(this.key, that.key) && this.continuation == that.continuation;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31; both fields must be non-null or
        // this throws NullPointerException.
        return (this.key.hashCode() * 31) + this.continuation.hashCode();
    }
}
