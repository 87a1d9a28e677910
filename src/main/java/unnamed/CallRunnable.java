/*
 * Runnable that captures a B target, an int and a string and, when run, hands all three to one of
 * two static methods on B, chosen by kind.
 */
package unnamed;

import com.ironsource.B;

public final class CallRunnable implements Runnable {
    public final int kind;
    public final B target;
    public final int action;
    public final String data;

    public CallRunnable(B target, int action, String data, int type) {
        this.kind = type;
        this.target = target;
        this.action = action;
        this.data = data;
    }

    @Override
    public final void run() {
        int action = this.action;
        String data = this.data;
        B target = this.target;
        // Kind 0 selects the first call; every other value falls to the second.
        switch (this.kind) {
            case 0:
                B.aۘۚ۬۫(target, action, data);
                return;
            default:
                B.aۙۛ۠ۚ(target, action, data);
                return;
        }
    }
}
