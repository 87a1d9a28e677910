/*
 * Handles a click in a debug menu dialog by matching the clicked item index against five
 * configured positions and starting an of0 task tagged 2 to 6 on the model's b scope through
 * xh3.a. The two BoxedInt positions are read at click time, so later changes to their value take
 * effect. An index matching none is logged and sets the model's k to false.
 */
package unnamed;

import ads_mobile_sdk.cg0;
import ads_mobile_sdk.of0;
import ads_mobile_sdk.xh3;
import ads_mobile_sdk.xu0;

import android.content.DialogInterface;

public final class DebugMenuClickListener implements DialogInterface.OnClickListener {
    public final cg0 model;
    public final int option2;
    public final BoxedInt option3;
    public final BoxedInt option4;
    public final int option5;
    public final int option6;


    public DebugMenuClickListener(int i, cg0 n, BoxedInt t, BoxedInt i2, int i5, int i6) {
        this.option2 = i;
        this.model = n;
        this.option3 = t;
        this.option4 = i2;
        this.option5 = i5;
        this.option6 = i6;
    }

    public final void onClick(DialogInterface dialog, int which) {
        cg0 n = model;
        CoroutineScope3 th = model.b;
        // Checks run top to bottom, so if two positions share an index the earlier branch wins.
        if (which == option2) {
            xh3.a(th, new of0(n, null, 2));
        } else if (which == option3.value) {
            xh3.a(th, new of0(n, null, 3));
        } else if (which == option4.value) {
            xh3.a(th, new of0(n, null, 4));
        } else if (which == option5) {
            xh3.a(th, new of0(n, null, 5));
        } else if (which == option6) {
            xh3.a(th, new of0(n, null, 6));
        } else {
            xu0 keyExtractor = xu0.a;
            String obj2 = "Unsupported debug menu option: " + which;
            xu0.c(obj2, null);
            n.k.set(false);
        }
    }
}
