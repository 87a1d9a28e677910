/*
 * Maps a packed position to a line index of the held metrics, optionally clamping it first and
 * transforming it through the combine method of two held sequence objects. A position is a long
 * holding two float bit patterns, one in each 32-bit half. A transform applies only when primary
 * and secondary are both non-null and valid; otherwise positions pass through unchanged. primary
 * starts null and both fields are mutable, so results change once a caller sets them.
 */
package unnamed;

public final class SegmentLookup {
    public final LineMetrics metrics;
    public LongSequenceOps primary;
    public LongSequenceOps secondary;

    public SegmentLookup(LineMetrics lineMetrics, LongSequenceOps longSequenceOps) {
        this.metrics = lineMetrics;
        this.primary = null;
        this.secondary = longSequenceOps;
    }

    public final int lookup(long position, boolean clamp) {
        if (clamp) {
            position = clampToBounds(position);
        }
        return this.metrics.lineInfo.findIndexForKey(shiftPrimary(position));
    }

    /**
     * Uses secondary's bounds relative to primary only when primary is non-null and valid and
     * secondary is non-null; every other case falls back to Bounds.EMPTY. Secondary's own validity
     * is not checked here, unlike in the shift methods.
     */
    public final long clampToBounds(long position) {
        Bounds bounds;
        LongSequenceOps longSequenceOps = this.primary;
        Bounds bounds2 = Bounds.EMPTY;
        if (!(longSequenceOps == null)) {
            if (longSequenceOps.isValid()) {
                LongSequenceOps longSequenceOps2 = this.secondary;
                if (longSequenceOps2 != null) {
                    bounds = longSequenceOps2.bounds(longSequenceOps, true);
                } else {
                    bounds = null;
                }
            } else {
                bounds = Bounds.EMPTY;
            }
            if (bounds != null) {
                bounds2 = bounds;
            }
        }
        return LabColorUtils.clampToBounds(position, bounds2);
    }

    public final long shiftPrimary(long position) {
        LongSequenceOps longSequenceOps = this.primary;
        if (longSequenceOps != null) {
            LongSequenceOps longSequenceOps2 = null;
            if (!longSequenceOps.isValid()) {
                longSequenceOps = null;
            }
            if (longSequenceOps != null) {
                LongSequenceOps longSequenceOps3 = this.secondary;
                if (longSequenceOps3 != null) {
                    if (longSequenceOps3.isValid()) {
                        longSequenceOps2 = longSequenceOps3;
                    }
                    if (longSequenceOps2 != null) {
                        // Primary combines with secondary here; shiftSecondary makes the reverse
                        // call, swapping receiver and argument.
                        return longSequenceOps.combine(longSequenceOps2, position);
                    }
                }
            }
        }
        return position;
    }

    public final long shiftSecondary(long position) {
        LongSequenceOps longSequenceOps = this.primary;
        if (longSequenceOps != null) {
            LongSequenceOps longSequenceOps2 = null;
            if (!longSequenceOps.isValid()) {
                longSequenceOps = null;
            }
            if (longSequenceOps != null) {
                LongSequenceOps longSequenceOps3 = this.secondary;
                if (longSequenceOps3 != null) {
                    if (longSequenceOps3.isValid()) {
                        longSequenceOps2 = longSequenceOps3;
                    }
                    if (longSequenceOps2 != null) {
                        return longSequenceOps2.combine(longSequenceOps, position);
                    }
                }
            }
        }
        return position;
    }

    public final boolean contains(long position) {
        long shiftPrimary = shiftPrimary(clampToBounds(position));
        // After clamping and shifting, the low 32 bits are read as a float that selects the line.
        float intBitsToFloat = Float.intBitsToFloat((int) (shiftPrimary & 4294967295L));
        LineMetrics lineMetrics = this.metrics;
        int findIndexForValue = lineMetrics.lineInfo.findIndexForValue(intBitsToFloat);
        // The high 32 bits, as a float, must lie within that line's min and max, both inclusive.
        return Float.intBitsToFloat((int) (shiftPrimary >> 32)) >= lineMetrics.getMin(findIndexForValue)
                && Float.intBitsToFloat((int) (shiftPrimary >> 32)) <= lineMetrics.getMax(findIndexForValue);
    }
}
