/*
 * Holds a T0, a long and an integer selector, so that run() later passes the two stored values to
 * one of four static U2$a methods picked by the selector.
 */
package unnamed;

import com.ironsource.T0;
import com.ironsource.U2$a;

public final class DispatchRunnable9 implements Runnable {
    public final int id; // selects which U2$a call run() makes
    public final T0 firstArgument;
    public final long secondArgument;

    public DispatchRunnable9(T0 t0, long time, int id) {
        this.id = id;
        this.firstArgument = t0;
        this.secondArgument = time;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                U2$a.aۖ۬ۨۛ(firstArgument, secondArgument);
                break;
            case 1:
                U2$a.aۘۚ۬۫(firstArgument, secondArgument);
                break;
            case 2:
                U2$a.aۘۙۛۖ(firstArgument, secondArgument);
                break;
            // Every id other than 0, 1 or 2, negative values included, falls through to this
            // fourth call.
            default:
                U2$a.aۖۛۦ۠(firstArgument, secondArgument);
        }
    }
}
