/*
 * A painter that hands drawing to a PainterState built from the given group. It mirrors the output
 * horizontally when flipping is enabled and the layout runs right to left. A filter set directly
 * on this painter overrides the one the state holds, while alpha starts at 1. The state's
 * invalidate callback is wired to this node in the constructor.
 */
package unnamed;

public final class FlippingPainterNode extends Painter {
    public BlendModeColorFilter2 colorFilter;
    public final PainterState painterState;
    public final ParcelableMutableState repaintState;
    /**
     * The intrinsic size (packed width and height) starts at zero.
     */
    public final ParcelableMutableState frameTimeState = SnapshotStates.mutableStateOf(new ColorValue(0L));
    public final ParcelableMutableState flipEnabled = SnapshotStates.mutableStateOf(false);
    public float alpha;

    @Override
    public final void setColorFilter(BlendModeColorFilter2 value) {
        this.colorFilter = value;
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((ColorValue) this.frameTimeState.getValue()).value;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The explicitly set filter wins, and the state's filterState is read only when none was
        // set.
        BlendModeColorFilter2 colorFilter = this.colorFilter;
        if (colorFilter == null) {
            colorFilter = (BlendModeColorFilter2) this.painterState.filterState.getValue();
        }

        if (((Boolean) this.flipEnabled.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // The center packs the x float's bits in the high 32 bits and the y float's bits in
            // the low 32, so for example x = 50 and y = 20 unpack to a pivot of (50, 20).
            long center = drawScope.getCenter();
            DrawContext canvas = drawScope.drawContext;
            // The restore sits in a finally block, so the mirror transform is undone even if
            // drawing throws.
            int saved = canvas.canvas.save();

            try {
                // mirror horizontally around the center for right-to-left layouts
                canvas.canvas.scale(-1.0F, 1.0F, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
                this.painterState.draw(drawScope, this.alpha, colorFilter);
            } finally {
                canvas.canvas.restoreToCount(saved);
            }
        } else {
            this.painterState.draw(drawScope, this.alpha, colorFilter);
        }

        // Reading this never-equal state during draw ties the draw to it, so every write to it
        // counts as a change.
        this.repaintState.getValue();
    }

    public FlippingPainterNode(GroupBuilder grip) {
        PainterState painter = new PainterState(grip);
        painter.onInvalidate = new SwitchCallback(this, 10);
        this.painterState = painter;
        this.repaintState = new ParcelableMutableState(Unit.INSTANCE, DefaultSpec.NEVER_EQUAL);
        this.alpha = 1.0F;
    }
}
