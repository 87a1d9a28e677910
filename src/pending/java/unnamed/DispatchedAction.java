/*
 * Keeps a mode, a flag and a target, so one CancelHandler2 class can carry either of two actions;
 * invoke runs the chosen action only when the flag is true and always returns Unit.
 */
package unnamed;

public final class DispatchedAction implements CancelHandler2 {
    public final boolean flag;
    public final Object target;
    public final int mode;

    public DispatchedAction(boolean z, Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        // Mode 0 casts the target to StreamOwner and finishes its sink with Unit; any other mode
        // casts it to LayoutNode and detaches it.
        switch (i) {
            case 0:
                StreamOwner streamOwner = (StreamOwner) obj;
                if (z) {
                    Object sink = streamOwner.getSink();
                    // A null sink is skipped rather than finished.
                    if (sink != null) {
                        ((ProductFlowWriter) sink).finish(unit);
                    }
                }
                return unit;
            default:
                LayoutNode layoutNode = (LayoutNode) obj;
                if (z) {
                    LayoutNode.detach(layoutNode);
                }
                return unit;
        }
    }
}
