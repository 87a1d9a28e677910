/*
 * Cancellation callback whose action depends on kind. Kind 0 passes null to an ErrorHandler
 * target. Any other kind treats the target as a CacheEntry and sets, then clears, the CANCELED
 * state on its session. The target is cast on every call, so its class must match the kind it was
 * built with.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.os.CancellationSignal$OnCancelListener
    public final void onCancel() {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        switch(currentKind) {
            case 0:
                ((ErrorHandler)currentTarget).handle(null);
                return;
            default:
                // For the CacheEntry kinds, a null target or a null session is skipped without
                // error.
                if (((CacheEntry)currentTarget) != null) {
                    if (((CacheEntry)currentTarget).session != null) {
                        ((CacheEntry)currentTarget).session.setState(TextRange2.CANCELED);
                    }

                    if (((CacheEntry)currentTarget).session != null) {
                        ((CacheEntry)currentTarget).session.clearState(TextRange2.CANCELED);
                    }
                }

                return;
        }
    }
}
