/*
 * Runnable that carries a B target and a map, and on run hands both to one of two static methods
 * of B, picked by the index given at construction.
 */
package unnamed;

import com.ironsource.B;

import java.util.Map;

public final class DispatchTask implements Runnable {
    public final int index;
    public final B target;
    public final Map values;

    public DispatchTask(B target, Map values, int index) {
        this.index = index;
        this.target = target;
        this.values = values;
    }

    @Override
    public final void run() {
        int index = this.index;
        Map values = this.values;
        B target = this.target;
        switch (index) {
            case 0:
                B.aۖۛۦ۠(target, values);
                return;
            // Every index other than 0, negative ones included, goes to the second method.
            default:
                B.aۖ۬ۨۛ(target, values);
                return;
        }
    }
}
