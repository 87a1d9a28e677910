/*
 * Records one pointer's state at two moments: current and previous uptime, position and pressed
 * flag, plus pressure, type, scroll delta and optional historical samples. Consumption is shared
 * through the next link. isConsumed and consume forward to the change that next points at, so a
 * copy made by copyWith and its source read and set one consumed state. Every constructor chains
 * down to the eleven-argument one, which sets all final fields. The twelve- and thirteen-argument
 * forms then fill historicalChanges and consumedFlags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final int type;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Zeroed by the base constructor and overwritten by the twelve- and thirteen-argument
     * constructors; copyWith carries it into the copy.
     */
    public long consumedFlags;
    /**
     * consumedLocal and consumedNext both start from the consumed constructor argument and are set
     * together by consume. isConsumed reads either one, but only when next is null.
     */
    public boolean consumedLocal;
    public boolean consumedNext;
    // Change that consume() and isConsumed() delegate to, if any.
    public PointerInputChange next;
    public final long scrollDelta;
    public List historicalChanges;

    /**
     * The mask argument is not used; the call goes straight to the twelve-argument constructor.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long consumedFlags, int mask) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, type, historical, scrollDelta, consumedFlags);
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, long consumedFlags) {
        // Delegates with consumed false, then overwrites the zero consumedFlags set there and
        // stores the given historical list reference as is.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta);
        this.historicalChanges = historical;
        this.consumedFlags = consumedFlags;
    }

    /**
     * Sets every final field. historicalChanges stays null here, which getHistorical reports as
     * EmptyList2.INSTANCE.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.consumedFlags = 0L;
        this.consumedLocal = consumed;
        this.consumedNext = consumed;
    }

    public final long getId() {
        return this.id;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    public final long getPreviousPosition() {
        return this.previousPosition;
    }

    public final boolean isPreviousPressed() {
        return this.previousPressed;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final List getHistorical() {
        List list = this.historicalChanges;
        // A null list, as left by the base and nine-argument constructors, reads as
        // EmptyList2.INSTANCE, so this never returns null.
        return list == null ? EmptyList2.INSTANCE : list;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.next;
        // Recurses along next to the last change in the chain. Only that change's flags count, so
        // flags set on this change itself are ignored once next is linked.
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.consumedLocal || this.consumedNext;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Marks the last change in the next chain, so every change whose chain reaches it then reports
     * consumed.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.next;
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        } else {
            this.consumedLocal = true;
            this.consumedNext = true;
        }
    }

    @Override
    public final String toString() {
        // The three long offsets go through Duration2.formatOffset, and isConsumed is resolved
        // through next, not from this change's own flags.
        return "PointerInputChange(id=" + StringResources.idToString(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + Duration2.formatOffset(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + Duration2.formatOffset(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() + ", type=" + PointerEventTypes.typeName(this.type) + ", historical=" + getHistorical() + ",scrollDelta=" + Duration2.formatOffset(this.scrollDelta) + ")";
    }

    /**
     * Builds a change with new positions and history that keeps the source's other values and
     * consumedFlags, and links it into the source's consumption state.
     */
    public static PointerInputChange copyWith(PointerInputChange pointerInputChange, long position, long previousPosition, ArrayList historical) {
        PointerInputChange pointerInputChange2 = new PointerInputChange(pointerInputChange.id, pointerInputChange.uptimeMillis, position, pointerInputChange.pressed, pointerInputChange.pressure, pointerInputChange.previousUptimeMillis, previousPosition, pointerInputChange.previousPressed, pointerInputChange.type, historical, pointerInputChange.scrollDelta, pointerInputChange.consumedFlags);
        PointerInputChange pointerInputChange3 = pointerInputChange.next;
        // next becomes the source's own next, or the source itself when it has none. For example,
        // copying B whose next is A links the copy to A, not to B.
        pointerInputChange2.next = pointerInputChange3 != null ? pointerInputChange3 : pointerInputChange;
        PointerInputChange next = pointerInputChange.next;
        if (next != null) {
            pointerInputChange = next;
        }
        pointerInputChange2.next = pointerInputChange;
        return pointerInputChange2;
    }

    /**
     * Nine-argument form: pressed is false and scrollDelta is 0, with no history and zero
     * consumedFlags.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type) {
        this(id, uptimeMillis, position, false, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, 0L);
    }
}
