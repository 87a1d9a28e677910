/*
 * Holds the state of one pointer now and at its previous sample: uptime, position and pressed
 * flag, plus a pressure value and a mutable consumed flag. toString formats the id with PointerId
 * and both positions with Duration2.formatOffset.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long uptimeMillis;
    /**
     * This is the only mutable field, and nothing in this class sets it, so it starts false.
     */
    public boolean consumed;

    /**
     * The arguments run id, uptimeMillis, position, pressed, pressure, previousUptimeMillis,
     * previousPosition, previousPressed, which is not the order the fields are declared in, so
     * callers must follow this order.
     */
    public IndirectPointerInputChange(long j, long j2, long j3, boolean z, float f, long j4, long j5, boolean z2) {
        this.id = j;
        this.uptimeMillis = j2;
        this.position = j3;
        this.pressed = z;
        this.pressure = f;
        this.previousUptimeMillis = j4;
        this.previousPosition = j5;
        this.previousPressed = z2;
    }

    public final boolean getConsumed() {
        return this.consumed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        // Both the id and the positions are longs, and they go through these helpers instead of
        // being printed as raw numbers.
        sb.append((Object) PointerId.toStringImpl(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Duration2.formatOffset(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Duration2.formatOffset(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // StringFormatter.append adds the consumed flag and the closing parenthesis and yields the
        // finished text.
        return StringFormatter.append(sb, this.consumed, ')');
    }
}
