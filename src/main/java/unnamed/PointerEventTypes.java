package unnamed;

/** The kinds of pointer: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
public final class PointerEventTypes {
    private PointerEventTypes() {
    }

    /** The kind of the pointer at index of event, from its tool type. */
    public static int fromToolType(int toolType) {
        switch (toolType) {
            case android.view.MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case android.view.MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case android.view.MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case android.view.MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }

    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
