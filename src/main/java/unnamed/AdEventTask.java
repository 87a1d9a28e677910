/*
 * Wraps one ad event as a Runnable. It stores a LevelPlayAdInfo, a za handler and an int kind.
 * When run, it passes the info and handler to one of five static za methods, chosen by kind.
 */
package unnamed;

import com.ironsource.za;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdEventTask implements Runnable {

    public final int kind;
    public final za handler;
    public final LevelPlayAdInfo info;

    public AdEventTask(LevelPlayAdInfo info, za handler, int kind) {
        this.kind = kind;
        this.info = info;
        this.handler = handler;
    }

    public final void run() {
        int id = this.kind;
        za h = this.handler;
        LevelPlayAdInfo i = this.info;
        switch (id) {
            case 0:
                za.aۖۛۦ۠(i, h);
                break;
            case 1:
                za.aۗۢ۟ۘ(i, h);
                break;
            case 2:
                za.aۙۙۚۤ(i, h);
                break;
            case 3:
                za.aۙۛۨۜ(i, h);
                break;
            // Any kind outside 0 to 3, negative values included, ends up here.
            default:
                za.aۗۗۛۤ(i, h);
        }
    }
}
