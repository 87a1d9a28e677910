package unnamed;

import java.util.ArrayList;

/**
 * One input event with all of its pointers, each a PointerInputEventData.
 */
public final class PointerInputEvent {
    private final ArrayList pointers;

    public PointerInputEvent(ArrayList pointers) {
        this.pointers = pointers;
    }

    public ArrayList items() {
        return this.pointers;
    }
}
