/*
 * Static queries over a PointerInputChange: movement since the previous position, press and
 * release transitions checked against consumption, and whether the current position lies outside
 * given bounds. Movement uses PackedOffset subtraction, while the bounds checks unpack the float
 * coordinates themselves.
 */
package unnamed;

public abstract class SizeUtils
{
    
    public static final long measureAll(final PointerInputChange item2) {
        return measure(item2, true);
    }
    
    /**
     * Returns position minus previousPosition; when b is false a consumed change reports zero
     * instead, so measureAll ignores consumption and measureMin does not.
     */
    public static final long measure(final PointerInputChange item2, final boolean b) {
        final long maxBounds = item2.previousPosition;
        final long combine = PackedOffset.minus(item2.position, maxBounds);
        long n;
        if (b) {
            n = combine;
        }
        else {
            n = combine;
            if (item2.isConsumed()) {
                n = 0L;
            }
        }
        return n;
    }
    
    public static final long measureMin(final PointerInputChange item2) {
        return measure(item2, false);
    }
    
    public static final boolean isMeasurable(final PointerInputChange item2) {
        return !PackedOffset.areEqual(measure(item2, true), 0L);
    }
    
    public static final boolean isVisibleOnly(final PointerInputChange item2) {
        return !item2.previousPressed && item2.pressed;
    }
    
    public static final boolean isAttachedHidden(final PointerInputChange item2) {
        return !item2.isConsumed() && item2.previousPressed && !item2.pressed;
    }
    
    public static final boolean isEmptyVisible(final PointerInputChange item2) {
        return !item2.isConsumed() && !item2.previousPressed && item2.pressed;
    }
    
    /**
     * The padding n2 counts only when type equals 1; any other type multiplies it by zero, so the
     * test reduces to the plain bounds n.
     */
    public static final boolean fitsWithin(final PointerInputChange item2, final long n, final long n2) {
        final int orientation = item2.type;
        int n3 = 0;
        if (orientation == 1) {
            n3 = 1;
        }
        // The packed long holds two floats: x in the high 32 bits, y in the low 32 bits
        final long minBounds = item2.position;
        final float intBitsToFloat = Float.intBitsToFloat((int)(minBounds >> 32L));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(minBounds & 0xFFFFFFFFL));
        final float n4 = Float.intBitsToFloat((int)(n2 >> 32L)) * n3;
        final float n5 = Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)) * n3;
        // The bounds n hold integer width and height in the high and low 32 bits, unlike the float
        // halves of n2; e.g. width 100 with x padding 10 flags any x above 110 or below -10.
        return intBitsToFloat > (int)(n >> 32L) + n4 | intBitsToFloat < -n4 | intBitsToFloat2 < -n5 | intBitsToFloat2 > (int)(n & 0xFFFFFFFFL) + n5;
    }
    
    /**
     * Same test as fitsWithin without padding: x or y below zero or beyond the integer width and
     * height packed in n.
     */
    public static final boolean exceedsBounds(final PointerInputChange item2, final long n) {
        final long minBounds = item2.position;
        final float x = Float.intBitsToFloat((int)(minBounds >> 32L));
        final float y = Float.intBitsToFloat((int)(minBounds & 0xFFFFFFFFL));
        return x > (int)(n >> 32L) | x < 0.0f | y < 0.0f | y > (int)(n & 0xFFFFFFFFL);
    }
    
    public static final boolean isDetached(final PointerInputChange item2) {
        return item2.previousPressed && !item2.pressed;
    }
}
