/*
 * Draw node that builds a draw result in the shared TextStyleHolder on its first draw, then
 * replays that result on later draws. The constructor sets itself as the holder's drawer. Cancel,
 * recycle, dispose, finish and detach each call reset, which clears the drawn flag and the cached
 * result and unregisters the node, so the next draw rebuilds.
 */
package unnamed;

public final class CanvasDrawer extends ConfigBuilder2 implements Stoppable, NodeLifecycle, DrawingNode {
    public final TextStyleHolder holder;
    public boolean drawn;
    public LambdaBlock block;

    public CanvasDrawer(TextStyleHolder textAnnotatedStringNode, LambdaBlock block) {
        this.holder = textAnnotatedStringNode;
        this.block = block;
        textAnnotatedStringNode.drawer = this;
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onRecycle() {
        reset();
    }

    public final void reset() {
        this.drawn = false;
        this.holder.result = null;
        DrawNodes.unregister(this);
    }

    @Override
    public final DensityInfo getDensity() {
        return Checks.requireOwner(this).density;
    }

    @Override
    public final void onDispose() {
        reset();
    }

    /**
     * Unlike the other lifecycle callbacks, ending leaves the cached result and drawn flag in
     * place.
     */
    @Override
    public final void onEnd() {
    }

    @Override
    public final long getSize() {
        return CoroutineLauncher.unpack(Checks.requireNode(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return Checks.requireOwner(this).layoutDirection;
    }

    @Override
    public final void draw(DrawTarget contentDrawScope) {
        // On first draw the result is cleared, and the scheduled DeferredTask3 must have filled it
        // by the time schedule returns; if it is still null, an illegal-state error is thrown and
        // drawn stays false.
        if (!this.drawn) {
            TextStyleHolder textAnnotatedStringNode = this.holder;
            textAnnotatedStringNode.result = null;
            CursorColumns.schedule(this, new DeferredTask3(1, this, textAnnotatedStringNode));
            TextStyleHolder textAnnotatedStringNode2 = this.holder;
            if (textAnnotatedStringNode2.result == null) {
                throw ArgumentResolver.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawOutcome drawParams = this.holder.result;
        // Later draws reuse the cached result without rerunning the task until reset.
        drawParams.onDraw.invoke(contentDrawScope);
    }

    @Override
    public final void onFinish() {
        reset();
    }

    @Override
    public final void onDetach() {
        reset();
    }
}
