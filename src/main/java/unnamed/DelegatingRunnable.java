/*
 * Runnable that calls one of two SizeConfigBase methods, chosen by a tag fixed at construction.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int $tag;
    public final SizeConfigBase target;

    public DelegatingRunnable(SizeConfigBase target, int tag) {
        this.$tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        int n = $tag;
        SizeConfigBase sizeConfigBase = target;
        // Tag 0 falls through the empty case to handleStart. Any other tag, such as 1 or -1, takes
        // the default branch and calls only handleEnd.
        switch (n) {
            default: {
                sizeConfigBase.handleEnd();
                return;
            }
            case 0: 
        }
        sizeConfigBase.handleStart();
    }
}
