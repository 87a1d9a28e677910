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
}
