/*
 * Tracks one pointer gesture at a time. On the main pass a pointer allowed by TimerUtils.canStart
 * becomes the active item and a selection starts at its position, and a later main pass either
 * finishes that selection or cancels it. Cancelling clears activeItem and calls
 * setSelected(false), which also happens on pause and when the final pass finds another consumer.
 * Key events are never consumed, but any one that is delivered fires onExit.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.List;

public class ViewSelectionController extends BaseSelectionController {
    /**
     * The pointer change that started the current gesture, or null when none is in progress; every
     * cancel or finish path resets it.
     */
    public PointerInputChange activeItem;

    public ViewSelectionController(StateFlowAdapter flowSource, SettingsFactory converter, boolean enabled, boolean animated, String tag, ConstantValue extra, Supplier2 supplier) {
        super(flowSource, converter, enabled, animated, tag, extra, supplier);
    }

    @Override
    public final boolean consumesKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyEvent(KeyEvent keyEvent) {
        onExit.invoke();
    }

    @Override
    public final SizeConfigBase2 getOverscrollConfig() {
        return null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.activeItem != null) {
            this.activeItem = null;
            setSelected(false);
        }
    }

    @Override
    public final void onEvent(SelectionState state, DelayPriority pass, long pointerId) {
        super.onEvent(state, pass, pointerId);

        if (pass == DelayPriority.Main) {
            PointerInputChange active = this.activeItem;
            if (active != null) {
                List<PointerInputChange> items = state.items;
                int size = ((Collection) items).size();
                for (int i = 0; i < size; i++) {
                    // Only the first item that is not isAttachedHidden matters: it triggers the
                    // slop check and then returns. If every item is isAttachedHidden, the gesture
                    // is finished below.
                    if (!SizeUtils.isAttachedHidden(items.get(i))) {
                        long density = ((RenderSpec) currentValueOf(DensityLocal.VIEW_CONFIGURATION)).defaultSize();
                        FontScaleConverter scope = (FontScaleConverter) currentValueOf(DensityLocal.DENSITY);
                        long f = scope.toPxSize(density);
                        long k = pointerId;
                        // Extra margin per axis: half of what the converted size exceeds the packed bounds by
                        float oX = Math.max(0.0f, Float.intBitsToFloat((int) (f >> 32)) - ((int) (k >> 32))) / 2.0f;
                        float oY = Math.max(0.0f, Float.intBitsToFloat((int) (f & 4294967295L)) - ((int) (k & 4294967295L))) / 2.0f;
                        // Example: a converted size of 48 by 48 px with packed bounds of 40 by 30
                        // gives oX 4 and oY 9, which are packed back as two float bit patterns.
                        long slop = ((long) Float.floatToRawIntBits(oX) << 32) | (Float.floatToRawIntBits(oY) & 4294967295L);
                        for (int j = 0; j < size; j++) {
                            PointerInputChange item = items.get(j);
                            // Any consumed item, or one for which fitsWithin holds with the packed
                            // bounds plus slop, cancels the gesture.
                            if (item.isConsumed() || SizeUtils.fitsWithin(item, k, slop)) {
                                this.activeItem = null;
                                setSelected(false);
                                break;
                            }
                        }
                        return;
                    }
                }
                
                // Consumes the first item; only when enabled does it report the selection at the
                // active item's start position and fire onExit.
                items.get(0).consume();
                if (this.enabled) {
                    dispatchSelection(active.getPosition(), false);
                    onExit.invoke();
                }
                this.activeItem = null;
                return;
            }
            
            if (TimerUtils.canStart(state, true)) {
                PointerInputChange first = state.items.get(0);
                first.consume();
                this.activeItem = first;
                if (this.enabled) {
                    startSelection(first.getPosition(), false);
                }
            }
        } else if (pass == DelayPriority.Final && this.activeItem != null) {
            List<PointerInputChange> items = state.items;
            int size = ((Collection) items).size();
            for (int i = 0; i < size; i++) {
                PointerInputChange item = items.get(i);
                // A different pointer was consumed by someone else in the final pass, so this
                // gesture yields and is cancelled.
                if (item.isConsumed() && item != this.activeItem) {
                    this.activeItem = null;
                    setSelected(false);
                    return;
                }
            }
        }
    }
}
