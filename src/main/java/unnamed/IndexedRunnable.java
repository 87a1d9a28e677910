/*
 * Callback11 that keeps an int index fixed at construction; run() reads the index into a local and
 * does nothing else.
 */
package unnamed;

public final class IndexedRunnable implements Callback11 {
    public final int index;

    public IndexedRunnable(int metadata) {
        this.index = metadata;
    }

    private final void noOp() {}

    private final void ignore() {}

    @Override
    public final void run() {
        int metadata = this.index;
    }
}
