/*
 * Runnable that calls one of three static methods of hb with the stored context, chosen by kind:
 * 0, 1, or any other value.
 */
package unnamed;

import com.ironsource.hb;

public final class DispatchTask4 implements Runnable {
    public final int kind;
    public final hb context;

    public DispatchTask4(hb context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                hb.aۘۙۛۖ(context);
                break;
            case 1:
                hb.aۖۛۦ۠(context);
                break;
            default:
                hb.aۖ۬ۨۛ(context);
        }
    }
}
