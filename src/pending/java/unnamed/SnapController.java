/*
 * Keeps content lined up with a target rectangle while its container's packed size changes along
 * the axis picked by orientation. setValue records each new size, and on a shrink that takes the
 * anchor bounds out of line it sets isAnimating and launchAnimation starts a coroutine with the
 * shrink amount. computeOffset turns a chosen target into an offset, and computeSnap and isSnapped
 * run the alignment test for a given size and offset.
 */
package unnamed;

public final class SnapController extends ConfigBuilder2 implements LoaderMarker, Animatable3 {
    public boolean isRunning;
    /**
     * Set by setValue just before a launch; while it is true, setValue starts no further animation
     * and computeOffset may fall back to the anchor.
     */
    public boolean isAnimating;
    public Orientation orientation;
    public final FocusPoint focusPoint;
    public boolean ignoreVelocity;
    public final AnchorProvider anchorProvider;
    public final StateHolder8 snapTargets;
    /**
     * Packed size with one int in each 32-bit half: ordinal 0 compares the low half and ordinal 1
     * the high half.
     */
    public long value;

    public SnapController(Orientation orientation, FocusPoint focusPoint, boolean decayAnimationSpec, AnchorProvider anchorProvider) {
        this.orientation = orientation;
        this.focusPoint = focusPoint;
        this.ignoreVelocity = decayAnimationSpec;
        this.anchorProvider = anchorProvider;
        this.snapTargets = new StateHolder8(0);
        this.value = 0;
    }

    public static boolean isSnapped(SnapController snapController, Bounds bounds, long j, long j2, int i) {
        // Bit 1 of i replaces j with the current value and bit 2 replaces j2 with zero, so callers
        // can default either argument.
        if ((i & 1) != 0) {
            j = snapController.value;
        }
        if ((i & 2) != 0) {
            j2 = 0;
        }
        long snap = snapController.computeSnap(bounds, j, j2);
        // Lined up means both float halves of the packed result are within 0.5 of zero.
        return Math.abs(Float.intBitsToFloat((int) (snap >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (snap & 4294967295L))) <= 0.5f;
    }

    public final float computeOffset(FloatInterpolator floatInterpolator, long j) {
        Bounds bounds;
        // With no size recorded yet there is nothing to align to.
        if (PackedIdentifier.same(this.value, 0L)) {
            return 0.0f;
        }
        KeyEventQueue keyEventQueue = this.snapTargets.queue;
        int index = keyEventQueue.size - 1;
        Object[] objArr = keyEventQueue.items;
        if (index < objArr.length) {
            bounds = null;
            // Scans from the last entry to the first and skips null suppliers. A target whose axis
            // position does not exceed the container extent becomes the choice and the scan goes
            // on; the first one beyond it stops the scan and is chosen only if nothing was chosen
            // yet.
            while (index >= 0) {
                Bounds bounds2 = (Bounds) ((RequestSnapshot) objArr[index]).supplier.invoke();
                if (bounds2 != null) {
                    long jPackedPosition = bounds2.packedPosition();
                    long normalized = IntSizes.toSize(this.value);
                    int iOrdinal = this.orientation.ordinal();
                    int iCompare;
                    if (iOrdinal == 0) {
                        iCompare = Float.compare(Float.intBitsToFloat((int) (jPackedPosition & 4294967295L)), Float.intBitsToFloat((int) (normalized & 4294967295L)));
                    } else if (iOrdinal == 1) {
                        iCompare = Float.compare(Float.intBitsToFloat((int) (jPackedPosition >> 32)), Float.intBitsToFloat((int) (normalized >> 32)));
                    } else {
                        BranchErrors.unmatched();
                        return 0.0f;
                    }
                    if (iCompare > 0) {
                        if (bounds == null) {
                            bounds = bounds2;
                        }
                        break;
                    }
                    bounds = bounds2;
                }
                index--;
            }
        } else {
            bounds = null;
        }
        if (bounds == null) {
            // The anchor is used as a fallback only while an animation is in progress.
            if (this.isAnimating) {
                bounds = (Bounds) this.anchorProvider.invoke();
            }
            if (bounds == null) {
                return 0.0f;
            }
        }
        long normalizedValue = IntSizes.toSize(this.value);
        int iOrdinal2 = this.orientation.ordinal();
        if (iOrdinal2 == 0) {
            float f = bounds.left;
            return floatInterpolator.interpolate(f - ((int) (j & 4294967295L)), bounds.right - f, Float.intBitsToFloat((int) (normalizedValue & 4294967295L)));
        }
        if (iOrdinal2 != 1) {
            BranchErrors.unmatched();
            return 0.0f;
        }
        float f2 = bounds.top;
        return floatInterpolator.interpolate(f2 - ((int) (j >> 32)), bounds.bottom - f2, Float.intBitsToFloat((int) (normalizedValue >> 32)));
    }

    public final long computeSnap(Bounds bounds, long j, long j2) {
        long normalized = IntSizes.toSize(j);
        int iOrdinal = this.orientation.ordinal();
        if (iOrdinal == 0) {
            FloatInterpolator floatInterpolator = interpolator();
            float f = bounds.left;
            float fInterpolate = floatInterpolator.interpolate(f - ((int) (j2 & 4294967295L)), bounds.right - f, Float.intBitsToFloat((int) (normalized & 4294967295L)));
            // Only the axis half carries the interpolated value; the other half is 0.0f, so
            // isSnapped's test on that half always passes.
            return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(fInterpolate) & 4294967295L);
        }
        if (iOrdinal == 1) {
            FloatInterpolator floatInterpolatorInterpolator = interpolator();
            float f = bounds.top;
            float fInterpolate2 = floatInterpolatorInterpolator.interpolate(f - ((int) (j2 >> 32)), bounds.bottom - f, Float.intBitsToFloat((int) (normalized >> 32)));
            return (((long) Float.floatToRawIntBits(fInterpolate2)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        }
        BranchErrors.unmatched();
        return 0L;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final void setValue(long j) {
        long j2 = this.value;
        this.value = j;
        int iOrdinal = this.orientation.ordinal();
        int iCompare;
        if (iOrdinal == 0) {
            iCompare = Equality.compare((int) (j & 4294967295L), (int) (j2 & 4294967295L));
        } else if (iOrdinal == 1) {
            iCompare = Equality.compare((int) (j >> 32), (int) (j2 >> 32));
        } else {
            BranchErrors.unmatched();
            return;
        }
        // Only a shrink along the axis can start an animation; growth or an unchanged size just
        // records the new value.
        if (iCompare < 0) {
            // Packed offset of the shrink along the scroll axis, or zero when ignored
            long delta = !this.ignoreVelocity
                    ? this.orientation == Orientation.Vertical
                    ? (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) & 4294967295L
                    : ((long) (((int) (j2 >> 32)) - ((int) (j >> 32)))) << 32
                    : 0L;
            Bounds bounds = (Bounds) this.anchorProvider.invoke();
            // Stops when there is no anchor, an animation is running or pending, the anchor was
            // out of line at the old size, or it is still in line at the new size shifted by
            // delta. For example, low halves of 800 then 500 on the Vertical branch give a delta
            // of 300 in the low half.
            if (bounds == null || this.isRunning || this.isAnimating || !isSnapped(this, bounds, j2, 0L, 2) || isSnapped(this, bounds, 0L, delta, 1)) {
                return;
            }
            // Set before the launch, so another shrink that arrives in the meantime cannot start a
            // second animation.
            this.isAnimating = true;
            launchAnimation(delta);
        }
    }

    public final FloatInterpolator interpolator() {
        return (FloatInterpolator) Lazies.get(this, Pools2.create());
    }

    public final void launchAnimation(long j) {
        FloatInterpolator floatInterpolatorInterpolator = interpolator();
        if (this.isRunning) {
            // Precondition: no earlier animation may still be marked running.
            Checks.check("launchAnimation called when previous animation was running");
        }
        interpolator().getClass();
        FloatInterpolator.INSTANCE.getClass();
        MotionSpec spec = JobFactory.createSpec();
        ScopeHolder2 scopeHolder2 = new ScopeHolder2(spec);
        // The coroutine gets this controller, the spec holder, the interpolator and the shrink
        // delta j, and runs in this object's scope.
        Coroutines.launch(scope(), null, 4, new CloseTimeoutCoroutine(this, scopeHolder2, floatInterpolatorInterpolator, j, null), 1);
    }
}
