/*
 * Runnable that passes its target to one of two static routines of v1, choosing the routine by the
 * index fixed at construction.
 */
package unnamed;

import com.ironsource.ia;
import com.ironsource.v1;

public final class DelegateRunnable implements Runnable {
    public final int index;
    public final ia target;

    public DelegateRunnable(ia target, int i) {
        this.index = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                v1.aۖ۬ۨۛ(this.target);
                return;
            // Any index other than 0 takes this branch, not only 1.
            default:
                v1.aۖۛۦ۠(this.target);
                return;
        }
    }
}
