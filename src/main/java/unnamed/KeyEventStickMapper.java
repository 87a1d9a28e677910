/*
 * Turns key events into moves of a pair of floats and reports the new pair to a callback. invoke
 * unwraps the KeyEventWrapper, stops if the mapper is disabled, then asks KeyActionResolver for
 * the event's action. Action 1 only reports whether the key is one of eight handled keys. Action 2
 * computes a new pair, packs it with ObjectHelper.packFloats into a FloatRange and passes it to
 * callback. The clamp flag picks which coordinate moves while the other stays fixed. Every field
 * is final and invoke only reads them, so each instance steps from one fixed pair.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventStickMapper implements Invoker2 {
    /**
     * The span between start and end sets the step size, and each end also serves as a bound or
     * jump target depending on clamp.
     */
    public final FloatRange2 range;
    /**
     * When true, flips the sign of the step for OP_22 and OP_21 only; the other keys ignore it.
     */
    public final boolean reversed;
    /**
     * Chooses the moving coordinate of the packed pair: the first when true, the second when
     * false.
     */
    public final boolean clamp;
    public final Invoker2 callback;
    /**
     * When false, invoke returns FALSE for every event without calling callback.
     */
    public final boolean enabled;
    /**
     * The fixed second coordinate when clamp is true, and the starting value of the moving second
     * coordinate when clamp is false.
     */
    public final float fallback;
    /**
     * The starting value of the first coordinate when clamp is true, and its fixed value when
     * clamp is false.
     */
    public final float current;

    /**
     * Arguments arrive in a different order than the fields.
     */
    public KeyEventStickMapper(boolean enabled, FloatRange2 range, boolean reversed, boolean clamp, float fallback, Invoker2 callback, float current) {
        this.enabled = enabled;
        this.range = range;
        this.reversed = reversed;
        this.clamp = clamp;
        this.fallback = fallback;
        this.callback = callback;
        this.current = current;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the enabled check, so even a disabled mapper throws
        // ClassCastException for anything other than a KeyEventWrapper.
        KeyEvent event = ((KeyEventWrapper) obj).event;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        // Only results 2 and 1 are handled; any other action returns FALSE.
        int resolved = KeyActionResolver.actionOf(event);
        if (resolved != 2) {
            if (resolved != 1) {
                return Boolean.FALSE;
            }
            // Consume the other event type for every key that moves the stick
            long key = ShiftUtil.widen(event.getKeyCode());
            // These are exactly the eight keys the action-2 branch acts on, so a key added there
            // must be added here too, or the two event types will disagree about consumption.
            if (!OpcodeTable.matches(key, OpcodeConstants.OP_19)
                    && !OpcodeTable.matches(key, OpcodeConstants.OP_20)
                    && !OpcodeTable.matches(key, OpcodeConstants.OP_22)
                    && !OpcodeTable.matches(key, OpcodeConstants.OP_21)
                    && !OpcodeTable.matches(key, OpcodeConstants.OP_122)
                    && !OpcodeTable.matches(key, OpcodeConstants.OP_123)
                    && !OpcodeTable.matches(key, OpcodeConstants.OP_92)
                    && !OpcodeTable.matches(key, OpcodeConstants.OP_93)) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        } else {
            FloatRange2 range2 = this.range;
            float start = range2.start;
            float end = range2.end;
            // One step is a hundredth of the span, whichever end is larger: start 1 and end -1
            // give 2 / 100 = 0.02. Equal ends give a zero step, so the stepping keys send the
            // unchanged value through coerceIn.
            float step = Math.abs(start - end) / 100.0f;
            int direction = this.reversed ? -1 : 1;
            boolean clamp = this.clamp;
            float current = this.current;
            float fallback = this.fallback;
            Invoker2 callback = this.callback;
            if (clamp) {
                // The first coordinate moves within [end, fallback], the second stays at fallback
                FloatRange2 clampRange = new FloatRange2(end, fallback);
                // Keys are tested in turn and the first match returns, so a call sends at most one
                // value to callback.
                long key = ShiftUtil.widen(event.getKeyCode());
                if (OpcodeTable.matches(key, OpcodeConstants.OP_22)) {
                    // With current 0.5, step 0.02 and reversed false, this passes 0.52 to
                    // coerceIn; with reversed true it passes 0.48.
                    long mappedAxis = ObjectHelper.packFloats(((Number) Lazies.coerceIn(direction * step + current,
                            clampRange)).floatValue(), fallback);
                    // The callback's return value is ignored; the event counts as handled once
                    // callback has run.
                    callback.invoke(new FloatRange(mappedAxis));
                    return Boolean.TRUE;
                }
                if (OpcodeTable.matches(key, OpcodeConstants.OP_21)) {
                    long mappedAxis = ObjectHelper.packFloats(((Number) Lazies.coerceIn(current - direction * step,
                            clampRange)).floatValue(), fallback);
                    callback.invoke(new FloatRange(mappedAxis));
                    return Boolean.TRUE;
                }
                if (OpcodeTable.matches(key, OpcodeConstants.OP_19)) {
                    // Unlike OP_22 and OP_21, OP_19 and OP_20 add or subtract the step without
                    // direction, so reversed has no effect here.
                    long mappedAxis = ObjectHelper.packFloats(((Number) Lazies.coerceIn(current + step,
                            clampRange)).floatValue(), fallback);
                    callback.invoke(new FloatRange(mappedAxis));
                    return Boolean.TRUE;
                }
                if (OpcodeTable.matches(key, OpcodeConstants.OP_20)) {
                    long mappedAxis = ObjectHelper.packFloats(((Number) Lazies.coerceIn(current - step,
                            clampRange)).floatValue(), fallback);
                    callback.invoke(new FloatRange(mappedAxis));
                    return Boolean.TRUE;
                }
                // Page keys move Lazies.coerceIn(10, 1, 10) steps at once instead of one.
                if (OpcodeTable.matches(key, OpcodeConstants.OP_92)) {
                    long mappedAxis = ObjectHelper.packFloats(((Number) Lazies.coerceIn(Lazies.coerceIn(10,
                            1, 10) * step + current, clampRange)).floatValue(), fallback);
                    callback.invoke(new FloatRange(mappedAxis));
                    return Boolean.TRUE;
                }
                if (OpcodeTable.matches(key, OpcodeConstants.OP_93)) {
                    long mappedAxis = ObjectHelper.packFloats(((Number) Lazies.coerceIn(current
                            - Lazies.coerceIn(10, 1, 10) * step, clampRange)).floatValue(), fallback);
                    callback.invoke(new FloatRange(mappedAxis));
                    return Boolean.TRUE;
                }
                if (OpcodeTable.matches(key, OpcodeConstants.OP_122)) {
                    // Jumps straight to end, with no step and no coerceIn.
                    long mappedAxis = ObjectHelper.packFloats(end, fallback);
                    callback.invoke(new FloatRange(mappedAxis));
                    return Boolean.TRUE;
                }
                if (OpcodeTable.matches(key, OpcodeConstants.OP_123)) {
                    long mappedAxis = ObjectHelper.packFloats(fallback, fallback);
                    callback.invoke(new FloatRange(mappedAxis));
                    return Boolean.TRUE;
                }
                // An unmatched key calls nothing and reports the event as not handled.
                return Boolean.FALSE;
            }
            // The first coordinate stays at current, the second moves within [current, start]
            FloatRange2 clampRange = new FloatRange2(current, start);
            long key = ShiftUtil.widen(event.getKeyCode());
            // With fallback 0.3, step 0.02 and reversed false, this passes 0.32 to coerceIn, while
            // the first coordinate stays at current.
            if (OpcodeTable.matches(key, OpcodeConstants.OP_22)) {
                long mappedAxis = ObjectHelper.packFloats(current,
                        ((Number) Lazies.coerceIn(direction * step + fallback, clampRange)).floatValue());
                callback.invoke(new FloatRange(mappedAxis));
                return Boolean.TRUE;
            }
            if (OpcodeTable.matches(key, OpcodeConstants.OP_21)) {
                long mappedAxis = ObjectHelper.packFloats(current,
                        ((Number) Lazies.coerceIn(fallback - direction * step, clampRange)).floatValue());
                callback.invoke(new FloatRange(mappedAxis));
                return Boolean.TRUE;
            }
            if (OpcodeTable.matches(key, OpcodeConstants.OP_19)) {
                long mappedAxis = ObjectHelper.packFloats(current,
                        ((Number) Lazies.coerceIn(fallback + step, clampRange)).floatValue());
                callback.invoke(new FloatRange(mappedAxis));
                return Boolean.TRUE;
            }
            if (OpcodeTable.matches(key, OpcodeConstants.OP_20)) {
                long mappedAxis = ObjectHelper.packFloats(current,
                        ((Number) Lazies.coerceIn(fallback - step, clampRange)).floatValue());
                callback.invoke(new FloatRange(mappedAxis));
                return Boolean.TRUE;
            }
            if (OpcodeTable.matches(key, OpcodeConstants.OP_92)) {
                long mappedAxis = ObjectHelper.packFloats(current,
                        ((Number) Lazies.coerceIn(Lazies.coerceIn(10, 1, 10) * step + fallback,
                        clampRange)).floatValue());
                callback.invoke(new FloatRange(mappedAxis));
                return Boolean.TRUE;
            }
            if (OpcodeTable.matches(key, OpcodeConstants.OP_93)) {
                long mappedAxis = ObjectHelper.packFloats(current,
                        ((Number) Lazies.coerceIn(fallback - Lazies.coerceIn(10, 1, 10) * step,
                        clampRange)).floatValue());
                callback.invoke(new FloatRange(mappedAxis));
                return Boolean.TRUE;
            }
            if (OpcodeTable.matches(key, OpcodeConstants.OP_122)) {
                // Both coordinates are set to current, the first bound given to clampRange.
                long mappedAxis = ObjectHelper.packFloats(current, current);
                callback.invoke(new FloatRange(mappedAxis));
                return Boolean.TRUE;
            }
            if (OpcodeTable.matches(key, OpcodeConstants.OP_123)) {
                // The second coordinate jumps to start, the other bound of clampRange.
                long mappedAxis = ObjectHelper.packFloats(current, start);
                callback.invoke(new FloatRange(mappedAxis));
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }
}
