package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerButtons;

import java.util.List;

/**
 * One pointer event as a node sees it: the changes of the pointers that hit the node, in its own
 * coordinates, the buttons held, and the MotionEvent it came from.
 */
public final class SelectionState {
    public final List<PointerInputChange> items;
    public final PointerButtons buttons;
    private final MotionEvent motionEvent;

    public SelectionState(List<PointerInputChange> items, PointerButtons buttons, MotionEvent motionEvent) {
        this.items = items;
        this.buttons = buttons;
        this.motionEvent = motionEvent;
    }

    public final List<PointerInputChange> getChanges() {
        return this.items;
    }

    public final PointerButtons getButtons() {
        return this.buttons;
    }

    public final MotionEvent getEvent() {
        return this.motionEvent;
    }

    /**
     * The kind of the event, from its MotionEvent's action: 1 press, 2 release, 3 move, 4 enter,
     * 5 exit, 6 scroll, 0 when there is no MotionEvent or it is of another kind.
     */
    public final int getCode() {
        if (this.motionEvent == null) {
            return 0;
        }
        switch (this.motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                return 1;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                return 2;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_MOVE:
                return 3;
            case MotionEvent.ACTION_HOVER_ENTER:
                return 4;
            case MotionEvent.ACTION_HOVER_EXIT:
                return 5;
            case MotionEvent.ACTION_SCROLL:
                return 6;
            default:
                return 0;
        }
    }
}
