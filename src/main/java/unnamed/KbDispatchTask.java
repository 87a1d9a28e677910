/*
 * Runnable that, when run, passes its stored target and flag to one of three static methods of kb,
 * chosen by the action fixed at construction.
 */
package unnamed;

import com.ironsource.kb;

public final class KbDispatchTask implements Runnable {
    public final kb target;
    public final int action;
    public final boolean flag;

    public KbDispatchTask(kb target, boolean flag, int action) {
        this.action = action;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Actions 0 and 1 pick the first two calls. Every other value, including negatives, falls
        // to the third.
        switch (this.action) {
            case 0:
                kb.aۖۛۦ۠(this.target, this.flag);
                return;
            case 1:
                kb.aۗۗۛۤ(this.target, this.flag);
                return;
            default:
                kb.aۘۚ۟ۚ(this.target, this.flag);
                return;
        }
    }
}
