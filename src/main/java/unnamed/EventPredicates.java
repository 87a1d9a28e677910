package unnamed;

import java.util.List;

/** Tests on a whole pointer event. */
public final class EventPredicates {
    private EventPredicates() {
    }

    /** True when every change of event comes from a mouse, a pointer that places precisely. */
    public static boolean test(SelectionState event) {
        List<PointerInputChange> changes = event.items;
        for (int index = 0; index < changes.size(); index++) {
            // 2: MotionEvent.TOOL_TYPE_MOUSE, as PointerEventTypes.fromToolType gives it.
            if (changes.get(index).type != 2) {
                return false;
            }
        }
        return true;
    }
}
