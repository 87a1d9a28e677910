/*
 * Forwards each Lb event from l.b to a static method on the target, choosing the target's type by
 * variant.
 */
package unnamed;

import com.ironsource.Lb;
import com.ironsource.Sb;
import com.ironsource.sdk.controller.e;
import com.ironsource.sdk.controller.l;

public final class ControllerEventCallback implements l.b {
    public final int variant;
    public final Object target;

    public ControllerEventCallback(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // com.ironsource.sdk.controller.l.b
    public final void a(Lb lb) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                Sb.aۗۗۛۤ((Sb) obj, lb);
                return;
            // Every variant but 0 casts the target to e, so a target of another type throws
            // ClassCastException here.
            default:
                e.aۘۚ۟ۚ((e) obj, lb);
                return;
        }
    }
}
