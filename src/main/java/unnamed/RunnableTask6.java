/*
 * Runnable that, by its id, runs one of two static Va operations on a held Va.
 */
package unnamed;

import com.ironsource.Va;

public final class RunnableTask6 implements Runnable {
    public final int id;
    public final Va va;

    public RunnableTask6(Va va, int id) {
        this.id = id;
        this.va = va;
    }

    @Override
    public final void run() {
        // Id 0 selects the first Va call; every other id falls to the second.
        switch(this.id) {
            case 0: {
                Va.aۗۢ۟ۘ(this.va);
                return;
            }
            default: {
                Va.aۘۚ۬۫(this.va);
                return;
            }
        }
    }
}
