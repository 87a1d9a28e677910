/*
 * Tracks per-pointer velocity and axis-projected positions for indirect pointer input.
 * updateVelocity keeps up to three recent changes as a ring in the tracker state's list and
 * computes x and y velocity from their positions. It can then project the result onto one axis,
 * and it records the result with a timestamp under the pointer id. The two constrained methods
 * apply the same projection to the previous and the current positions. Positions and velocities
 * are packed floats, with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Pointer-change helpers that project positions onto an orientation axis.
 */
public abstract class VelocityUtils {

    /**
     * True only for a change whose pointer is down and has not yet been consumed.
     */
    public static final boolean isDownUnconsumed(IndirectPointerInputChange change) {
        return change.down && !change.consumed;
    }

    /**
     * Records the movement of the given change for its pointer id.
     */
    public static final void updateVelocity(
            WebViewAdapter adapter,
            IndirectPointerInputChange change,
            Orientation orientation,
            IndirectPointerAxis pointerAxis,
            EntryList2 trackerState,
            long timeMillis
    ) {
        ArrayList samples = trackerState.samples;
        long position = change.position;
        boolean consumed = change.consumed;
        // Starts from the raw position. If no sample is taken below, this packed position is the
        // value that gets recorded.
        float velocityX = Float.intBitsToFloat((int) (position >> 32));
        float velocityY = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // A released, consumed change ends the gesture. The ring index and the samples reset
        // before any new sample is taken.
        if (!change.down && consumed) {
            trackerState.index = 0;
            samples.clear();
        }
        // Keep at most three samples, overwriting the oldest in turn.
        if (isDownUnconsumed(change) && (change.down || !consumed)) {
            // Once the list is full, index points at the oldest slot. After three adds it is 0,
            // and overwrites then go to slots 0, 1 and 2 before wrapping back to 0.
            if (samples.size() == 3) {
                samples.set(trackerState.index++, change);
            } else {
                samples.add(change);
            }
            if (trackerState.index == 3) {
                trackerState.index = 0;
            }
            // Combine the sampled x and y coordinates separately.
            ArrayList xPoints = new ArrayList(samples.size());
            int xIndex = 0;
            for (int end = samples.size(); xIndex < end; xIndex++) {
                xPoints.add(Float.valueOf(Float.intBitsToFloat(
                        (int) (((IndirectPointerInputChange) samples.get(xIndex)).position >> 32))));
            }
            // CollectionUtils.computeVelocity works over the buffered coordinates in list order.
            // Once the ring has wrapped, list order is no longer arrival order.
            double vx = CollectionUtils.computeVelocity(xPoints);
            velocityX = (float) vx;
            ArrayList yPoints = new ArrayList(samples.size());
            int yIndex = 0;
            for (int end = samples.size(); yIndex < end; yIndex++) {
                yPoints.add(Float.valueOf(Float.intBitsToFloat(
                        (int) (((IndirectPointerInputChange) samples.get(yIndex)).position & 0xffffffffL))));
            }
            double vy = CollectionUtils.computeVelocity(yPoints);
            velocityY = (float) vy;
        }
        // Apply orientation lock by zeroing the opposite axis.
        long velocity = (long) Float.floatToRawIntBits(velocityX) << 32
                | Float.floatToRawIntBits(velocityY) & 0xffffffffL;
        // With no orientation, the velocity is recorded as computed. Otherwise the axis kind
        // chooses which component is kept.
        if (orientation != null) {
            float main = 0.0F;
            int axisKind = pointerAxis.kind;
            float cross;
            // Kind 1 reads the x component and kind 2 reads the y component. Any other kind
            // records the unprojected velocity and returns early.
            if (axisKind == 1) {
                cross = Float.intBitsToFloat((int) (velocity >> 32));
            } else {
                if (axisKind != 2) {
                    long id = change.id;
                    long velocityWithTime = Duration2.withTimestamp(velocity, timeMillis);
                    ((Tagged3) adapter.frameEvents).record(id, velocityWithTime);
                    return;
                }
                cross = Float.intBitsToFloat((int) (velocity & 0xffffffffL));
            }
            // The chosen component moves to the orientation's slot and the other slot becomes
            // zero. For example, velocity (3, 4) with kind 2 and Horizontal becomes (4, 0).
            if (orientation == Orientation.Horizontal) {
                velocity = (long) Float.floatToRawIntBits(cross) << 32
                        | Float.floatToRawIntBits(main) & 0xffffffffL;
            } else {
                velocity = (long) Float.floatToRawIntBits(main) << 32
                        | Float.floatToRawIntBits(cross) & 0xffffffffL;
            }
        }
        // Record the result for this pointer id.
        long id = change.id;
        // Duration2.withTimestamp combines the packed velocity with timeMillis before it is stored
        // for this pointer id in the adapter's frame events.
        long velocityWithTime = Duration2.withTimestamp(velocity, timeMillis);
        ((Tagged3) adapter.frameEvents).record(id, velocityWithTime);
    }

    /**
     * Returns the previous position projected onto the active orientation axis.
     */
    public static final long constrainedPrevious(
            IndirectPointerInputChange change,
            Orientation orientation,
            IndirectPointerAxis pointerAxis
    ) {
        // Reads prevPosition and uses the same projection rules as updateVelocity and
        // constrainedCurrent.
        long position = change.prevPosition;
        if (orientation == null) {
            return position;
        }
        int axisKind = pointerAxis.kind;
        float cross;
        if (axisKind == 1) {
            cross = Float.intBitsToFloat((int) (position >> 32));
        } else {
            // An unknown axis kind leaves the position unprojected, just as a null orientation
            // does.
            if (axisKind != 2) {
                return position;
            }
            cross = Float.intBitsToFloat((int) (position & 0xffffffffL));
        }
        if (orientation == Orientation.Horizontal) {
            // Horizontal keeps the selected coordinate in x and sets y to zero. For example, a
            // previous position (5, 7) with kind 1 gives (5, 0).
            return (long) Float.floatToRawIntBits(cross) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        // Any orientation other than Horizontal puts the selected coordinate in y. For example,
        // (5, 7) with kind 1 gives (0, 5).
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
    }

    /**
     * Returns the current position projected onto the active orientation axis.
     */
    public static final long constrainedCurrent(
            IndirectPointerInputChange change,
            Orientation orientation,
            IndirectPointerAxis pointerAxis
    ) {
        // Works like constrainedPrevious but reads the current position instead.
        long position = change.position;
        if (orientation == null) {
            return position;
        }
        int axisKind = pointerAxis.kind;
        float cross;
        if (axisKind == 1) {
            cross = Float.intBitsToFloat((int) (position >> 32));
        } else {
            if (axisKind != 2) {
                return position;
            }
            cross = Float.intBitsToFloat((int) (position & 0xffffffffL));
        }
        if (orientation == Orientation.Horizontal) {
            // For example, a current position (2, 9) with kind 2 gives (9, 0) when Horizontal and
            // (0, 9) otherwise.
            return (long) Float.floatToRawIntBits(cross) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
    }
}
