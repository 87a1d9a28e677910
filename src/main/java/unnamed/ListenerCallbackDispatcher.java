/*
 * Hands a listener on to one of two static methods on the owner's class, chosen by a type number
 * fixed at construction.
 */
package unnamed;

import android.app.Activity;

import com.ironsource.A8;
import com.ironsource.Sb;
import com.ironsource.sdk.controller.f;
import com.ironsource.sdk.controller.l;

public final class ListenerCallbackDispatcher implements l.a {
    public final int type;
    public final Object activity;
    public final Sb owner;

    public ListenerCallbackDispatcher(Sb sb, Object obj, int i) {
        this.type = i;
        this.owner = sb;
        this.activity = obj;
    }

    @Override // com.ironsource.sdk.controller.l.a
    public final void a(f.a listener) {
        // Type 0 casts the held object to Activity; every other type casts it to A8, so a
        // mismatched object throws ClassCastException.
        switch (this.type) {
            case 0:
                Sb.aۘۙۛۖ(this.owner, (Activity) this.activity, listener);
                return;
            default:
                Sb.aۖ۬ۨۛ(this.owner, (A8) this.activity, listener);
                return;
        }
    }
}
