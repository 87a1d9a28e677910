/*
 * Runs one of four static methods on the target's class, chosen by the stored index, and passes
 * the stored target to it. Indexes 0, 1 and 2 each pick their own method, and any other value
 * falls through to the fourth.
 */
package unnamed;

import com.ironsource.v9;

public final class DispatchRunnable7 implements Runnable {
    public final int index;
    public final v9 target;

    public DispatchRunnable7(v9 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.index;
        v9 target = this.target;
        switch (i) {
            case 0:
                v9.aۗۗۛۤ(target);
                break;
            case 1:
                v9.aۖۛۦ۠(target);
                break;
            case 2:
                v9.aۘۙۛۖ(target);
                break;
            default:
                v9.aۘۚ۟ۚ(target);
        }

    }
}
