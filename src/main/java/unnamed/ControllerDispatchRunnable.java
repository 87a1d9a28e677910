/*
 * Runs one of five static Vd methods on the stored Vd, picked by an index fixed at construction.
 */
package unnamed;

import com.ironsource.Vd;

public final class ControllerDispatchRunnable implements Runnable {
    public final int index;
    public final Vd target;

    public ControllerDispatchRunnable(Vd vd, int index) {
        this.index = index;
        this.target = vd;
    }

    @Override
    public final void run() {
        int i = index;
        Vd vd = target;
        switch (i) {
            case 0:
                Vd.aۘۚ۟ۚ(vd);
                break;
            case 1:
                Vd.aۗۗۛۤ(vd);
                break;
            case 2:
                Vd.aۘۙۛۖ(vd);
                break;
            case 3:
                Vd.aۖۛۦ۠(vd);
                break;
            // Any index other than 0 to 3, negatives included, takes this method.
            default:
                Vd.aۖ۬ۨۛ(vd);
                break;
        }
    }
}
