package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class PointerEventChecker {

    /**
     * True if every item is of type 2, or else if the current event comes from a
     * mouse or a touchpad.
     */
    public static final boolean isPointerSource(SelectionState state) {
        List items = state.items;
        int size = items.size();
        // Returns at the first item whose type is not 2. Only that item triggers the event check.
        for (int i = 0; i < size; i++) {
            if (((PointerInputChange) items.get(i)).type != 2) {
                // nextEvent is called once for the mouse check and again for the touchpad check.
                InputEvent event = state.getEvent();
                if (event != null && event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                    return true;
                }
                InputEvent event1 = state.getEvent();
                return event1 != null && event1.isFromSource(InputDevice.SOURCE_TOUCHPAD);
            }
        }
        // Reached when the list is empty or every item has type 2.
        return true;
    }

}
