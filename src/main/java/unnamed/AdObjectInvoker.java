/*
 * Defers a call on one AdObject: invoke() passes the stored object to one of three static methods
 * of HandleInvocationsFromAdViewer, chosen by kind, and returns that method's result.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class AdObjectInvoker implements Supplier2 {
    public final int kind;
    public final AdObject adObject;

    public AdObjectInvoker(AdObject adObject, int i) {
        this.kind = i;
        this.adObject = adObject;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 each select their own method, and every other value, negative ones
        // included, falls to the third.
        switch (this.kind) {
            case 0:
                return HandleInvocationsFromAdViewer.aۙۚ۫ۗ(this.adObject);
            case 1:
                return HandleInvocationsFromAdViewer.aۘۘۚ۬(this.adObject);
            default:
                return HandleInvocationsFromAdViewer.aۗۢۚۥ(this.adObject);
        }
    }
}
