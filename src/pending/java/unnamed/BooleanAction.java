/*
 * Packs seven actions on a LayoutNode2 into one Supplier2, selected by the index fixed at
 * construction. Indexes 0, 1, 2 and 4 call setActive(true), setPending(true), clear() or commit()
 * on the host; 3 runs Assertions.check; 5 sends the sizer value to the ad session's sink; any
 * other index acts on session attachment. Each case except 3 returns Boolean.TRUE.
 */
package unnamed;

public final class BooleanAction implements Supplier2 {
    public final int index;
    public final LayoutNode2 layoutNode;

    public BooleanAction(LayoutNode2 layoutNode, int index) {
        this.index = index;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke() {
        boolean result;
        LayoutNode2 handle = layoutNode;
        switch (index) {
            case 0: {
                handle.host.setActive(true);
                result = true;
                break;
            }
            case 1: {
                handle.host.setPending(true);
                result = true;
                break;
            }
            case 2:
                handle.host.clear();
                result = true;
                break;
            case 3: {
                Assertions.check(handle);
                // Only branch that returns Unit.INSTANCE rather than a Boolean, so callers cannot
                // rely on a single result type.
                return Unit.INSTANCE;
            }
            case 4:
                handle.host.commit();
                result = true;
                break;
            case 5: {
                ListenerHolder h = handle.adSession.holder;
                int value = handle.sizer.value;
                // A null holder, target or sink here throws NullPointerException.
                h.target.sink.accept(value);
                result = true;
                break;
            }
            default: {
                AdSession session = handle.adSession;
                NodeRef node = handle.node;
                boolean forceLayout = handle.forceLayout;
                // A detached session releases the node; an attached one notifies its callback
                if (!session.isAttached()) {
                    NodeRef.release(node);
                } else if (!forceLayout) {
                    SessionCallback callback = session.callback;
                    if (callback != null) {
                        callback.dispatch();
                    }
                }
                result = true;
                break;
            }
        }
        // Every path reaching this line has set result to true.
        return Boolean.valueOf(result);
    }
}
