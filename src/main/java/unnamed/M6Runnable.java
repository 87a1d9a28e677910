/*
 * Holds a target and a kind so that a static call on the target can run later on any executor or
 * thread; kind 0 picks the first call and any other kind picks the second.
 */
package unnamed;

import com.ironsource.m6;

public final class M6Runnable implements Runnable {
    public final int kind;
    public final m6 target;

    public M6Runnable(m6 m6Var, int i) {
        this.kind = i;
        this.target = m6Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                m6.aۖ۬ۨۛ(this.target);
                return;
            default:
                m6.aۖۛۦ۠(this.target);
                return;
        }
    }
}
