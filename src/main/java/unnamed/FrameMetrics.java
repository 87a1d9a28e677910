/*
 * Immutable value object holding thirteen long fields, with equality and hashing built over all of
 * them, plus a static helper that picks a motion spec. equals checks each field pair through
 * UnsignedLong.areEqual. hashCode folds the fields together through HashUtils.combine. spec
 * chooses between two motionSpec variants depending on the mode and runs each inside its own
 * replaceable composer group.
 */
package unnamed;

public final class FrameMetrics {
    public final long value1;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;

    public FrameMetrics(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails this check too, so both null and foreign types return false.
        if (!(obj == null || !(obj instanceof FrameMetrics))) {
            FrameMetrics frameMetrics = (FrameMetrics) obj;
            int i = Color2.FLAGS_NONE;
            // Fields are compared in order from value1 to value13, and the first mismatch ends the
            // check with false.
            if (UnsignedLong.areEqual(this.value1, frameMetrics.value1) && UnsignedLong.areEqual(this.value2, frameMetrics.value2) && UnsignedLong.areEqual(this.value3, frameMetrics.value3) && UnsignedLong.areEqual(this.value4, frameMetrics.value4) && UnsignedLong.areEqual(this.value5, frameMetrics.value5) && UnsignedLong.areEqual(this.value6, frameMetrics.value6) && UnsignedLong.areEqual(this.value7, frameMetrics.value7) && UnsignedLong.areEqual(this.value8, frameMetrics.value8) && UnsignedLong.areEqual(this.value9, frameMetrics.value9) && UnsignedLong.areEqual(this.value10, frameMetrics.value10) && UnsignedLong.areEqual(this.value11, frameMetrics.value11) && UnsignedLong.areEqual(this.value12, frameMetrics.value12) && UnsignedLong.areEqual(this.value13, frameMetrics.value13)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.FLAGS_NONE;
        // The seed is Long.hashCode(value1) times 31, and combine then folds value2 through
        // value12 in that order with factor 31. value13's hash is added last without a further
        // multiply.
        return Long.hashCode(this.value13) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.value1) * 31, this.value2, 31), this.value3, 31), this.value4, 31), this.value5, 31), this.value6, 31), this.value7, 31), this.value8, 31), this.value9, 31), this.value10, 31), this.value11, 31), this.value12, 31);
    }

    /**
     * Off selects motionSpec(5) and any other mode selects motionSpec(4). Each branch opens a
     * replaceable group with its own key and closes it before returning, so start and end stay
     * paired whichever branch runs.
     */
    public static AnimationResult2 spec(Mode mode, Composer composer) {
        if (mode == Mode.Off) {
            composer.startReplaceableGroup(1539238463);
            AnimationResult2 result = MotionSupport.motionSpec(5, composer);
            composer.endGroup(false);
            return result;
        }
        composer.startReplaceableGroup(1539331773);
        AnimationResult2 result = MotionSupport.motionSpec(4, composer);
        composer.endGroup(false);
        return result;
    }
}
