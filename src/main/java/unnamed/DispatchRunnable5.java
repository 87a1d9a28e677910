/*
 * Runs one of two static calls on the stored Ea target, chosen by caseId: 0 picks the first and
 * any other value picks the second.
 */
package unnamed;

import com.ironsource.Ea;

public final class DispatchRunnable5 implements Runnable {
    public final int caseId;

    public final Ea target;

    public DispatchRunnable5(Ea ea, int i) {
        this.caseId = i;
        this.target = ea;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                Ea.aۖۛۦ۠(this.target);
                return;
            default:
                Ea.aۖ۬ۨۛ(this.target);
                return;
        }
    }
}
