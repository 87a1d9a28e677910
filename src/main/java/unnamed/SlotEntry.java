package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One source's slot in a SlotArray: it holds that source's handle, so that the array can dispose
 * it, and the index that the source's value takes in the array.
 */
public final class SlotEntry extends AtomicReference<CompletionCallback2> {
    public final SlotArray parent;
    public final int index;

    public SlotEntry(SlotArray parent, int index) {
        this.parent = parent;
        this.index = index;
    }
}
