/*
 * Runnable that hands a stored LevelPlayAdInfo and hb target to one of two static hb methods,
 * picking the method by the kind code fixed at construction.
 */
package unnamed;

import com.ironsource.hb;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoReporter implements Runnable {
    public final int kind;
    public final hb target;
    public final LevelPlayAdInfo info;

    public AdInfoReporter(hb target, LevelPlayAdInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LevelPlayAdInfo info = this.info;
        hb target = this.target;
        // Only kind 0 takes the first method; every other value, including negatives, falls to the
        // default branch.
        switch (kind) {
            case 0:
                hb.aۗۗۛۤ(target, info);
                return;
            default:
                hb.aۘۚ۟ۚ(target, info);
                return;
        }
    }
}
