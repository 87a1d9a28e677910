package unnamed;

import java.util.List;

/**
 * One event of indirect pointer input (a touchpad rather than the screen), as a node sees it: the
 * changes of its pointers, the first one first.
 */
public final class DeviceInfo3 {
    public final List<IndirectPointerInputChange> items;

    public DeviceInfo3(List<IndirectPointerInputChange> items) {
        this.items = items;
    }
}
