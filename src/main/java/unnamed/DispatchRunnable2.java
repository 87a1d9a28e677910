/*
 * Runnable that, when run, passes its stored target to one of two static methods of B. The choice
 * depends on kind: 0 selects the first method and any other value selects the second.
 */
package unnamed;

import com.ironsource.B;

public final class DispatchRunnable2 implements Runnable {

    public final int kind;
    public final B target;

    public DispatchRunnable2(B b, int i) {
        this.kind = i;
        this.target = b;
    }

    @Override
    public final void run() {
        int i = this.kind;
        B b = this.target;
        switch (i) {
            case 0:
                B.aۘۚ۟ۚ(b);
                return;
            default:
                B.aۗۗۛۤ(b);
                return;
        }
    }
}
