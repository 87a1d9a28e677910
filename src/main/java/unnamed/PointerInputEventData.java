/*
 * A value object for one pointer sample, holding eleven fields that the caller supplies and
 * reading them back through getters. equals compares every field, sending the packed ones through
 * the PointerId and PackedOffset helpers, and hashCode folds all the same fields with multiplier
 * 31. toString formats each packed value through its helper, so the output shows readable offsets
 * and ids rather than raw longs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One pointer's state at one moment. Positions, scroll delta and id are packed longs, so compare
 * and print them through PackedOffset, Duration2 and PointerId, not as plain numbers.
 */
public final class PointerInputEventData
{
    public final long id;
    /**
     * Unlike the packed fields, uptime is compared as a plain long and printed as a raw number.
     */
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    /**
     * Compared with Float.compare, so NaN equals NaN, while 0.0f and -0.0f count as different.
     */
    public final float pressure;
    /**
     * Compared as a plain int but printed through PointerType.toStringImpl.
     */
    public final int type;
    public final boolean activeHover;
    /**
     * The list is stored as passed and getHistorical returns that same list. equals and hashCode
     * use element-wise list equality, so changing the list after construction changes this
     * object's equality and hash.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    /**
     * Stores every argument exactly as given, with no checks, and keeps historical by reference.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, final boolean down, final float pressure, final int type, final boolean activeHover, final ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean getDown() {
        return this.down;
    }

    public final boolean getActiveHover() {
        return this.activeHover;
    }

    public final long getId() {
        return this.id;
    }

    public final long getUptime() {
        return this.uptime;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final long getScrollDelta() {
        return this.scrollDelta;
    }

    public final long getOriginalEventPosition() {
        return this.originalEventPosition;
    }

    public final List getHistorical() {
        return this.historical;
    }

    public final long getPosition() {
        return this.position;
    }

    public final long getPositionOnScreen() {
        return this.positionOnScreen;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final boolean equals(final Object first) {
        // The same reference short-circuits to true; any other PointerInputEventData must match on
        // all eleven fields, in declaration order.
        if (this != first) {
            if (!(first instanceof PointerInputEventData)) {
                return false;
            }
            final PointerInputEventData pointerInputEventData = (PointerInputEventData) first;
            if (!PointerId.equalsImpl(this.id, pointerInputEventData.id) || this.uptime != pointerInputEventData.uptime || !PackedOffset.areEqual(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !PackedOffset.areEqual(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical) || !PackedOffset.areEqual(this.scrollDelta, pointerInputEventData.scrollDelta) || !PackedOffset.areEqual(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from Long.hashCode(id) times 31, with
        // the booleans mixed in through HashMixer.mixBoolean. The hash of originalEventPosition is
        // added last without a further multiply.
        return HashUtils.combine(HashUtils.combine(this.historical, HashMixer.mixBoolean(HashUtils.combine(this.type, HashUtils.combine(this.pressure, HashMixer.mixBoolean(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.id) * 31, this.uptime, 31), this.positionOnScreen, 31), this.position, 31), 31, this.down), 31), 31), 31, this.activeHover), 31), this.scrollDelta, 31) + Long.hashCode(this.originalEventPosition);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. The four packed offsets use Duration2.formatOffset
        // and id uses PointerId.toStringImpl, while uptime, down, pressure and activeHover print
        // raw. historical prints through the list's own toString.
        final StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(PointerId.toStringImpl(this.id));
        sb.append(", uptime=");
        sb.append(this.uptime);
        sb.append(", positionOnScreen=");
        sb.append(Duration2.formatOffset(this.positionOnScreen));
        sb.append(", position=");
        sb.append(Duration2.formatOffset(this.position));
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(PointerType.toStringImpl(this.type));
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(Duration2.formatOffset(this.scrollDelta));
        sb.append(", originalEventPosition=");
        sb.append(Duration2.formatOffset(this.originalEventPosition));
        sb.append(')');
        return sb.toString();
    }
}
