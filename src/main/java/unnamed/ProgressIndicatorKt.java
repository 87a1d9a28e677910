/*
 * Two composable-style functions open a restart group on the Composer, fold which arguments
 * changed into a dirty bitmask, skip work when nothing changed, resolve default arguments, cache
 * drawing objects through rememberedValue and updateRememberedValue, and hand the cached draw
 * callback to CanvasKt.Canvas. On exit each stores an object built from its arguments as the
 * tracker's block. Two helpers draw into a DrawScope, reading width from the high 32 bits and
 * height from the low 32 bits of the packed size, each held as float bits.
 */
package unnamed;

public abstract class ProgressIndicatorKt {

    /**
     * Fixed once at class initialisation from Defaults3.DEFAULT and attached to the 0.87 keyframe
     * of the third animation in drawDeterminateLinear.
     */
    public static final ProviderType PROVIDER_TYPE;

    static {
        PROVIDER_TYPE = Defaults3.DEFAULT;
    }

    public static final void drawIndeterminateCircular(
            final Supplier2 modifier,
            final Modifier2 color,
            long duration,
            final long colorStops,
            final int strokeCap,
            final float strokeWidth,
            final Invoker2 arcDrawSpec,
            final Composer composer,
            final int flags
    ) {
        composer.startRestartGroup(-339970038);
        // Collect the change bits of every argument.
        int dirty = flags | (composer.changedInstance(modifier) ? 4 : 2)
                | (composer.changed(color) ? 32 : 16) | 0x80
                | (composer.changed(colorStops) ? 2048 : 1024)
                | (composer.changed(strokeCap) ? 16384 : 8192);
        // 0x92493 is 599187 and 599186 is the same mask without bit 0, so the group counts as
        // unchanged only when flags bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are all
        // set: the unchanged codes modifier 2, color 16, colorStops 1024 and strokeCap 8192, the
        // constant 0x80, plus bits 16 and 19, which only flags can supply. strokeWidth and
        // arcDrawSpec add no bits here and are compared only later.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int defaultsDirty;
            // With flags bit 0 set and valid defaults the caller's duration is kept; otherwise
            // duration becomes DrawCache.fromToken(26) on the DrawCache.LOCAL value. Both branches
            // clear bits 0x380, the slot holding the constant 0x80.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
            } else {
                duration = ((DrawCache) composer.consume(DrawCache.LOCAL)).fromToken(26);
                defaultsDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            // Code 4 in bits 1 to 3 means changedInstance(modifier) was true, so the
            // ComposeContextAdapter is rebuilt for a new modifier and otherwise reused; the
            // Supplier2 read back is that adapter.
            boolean modifierChanged = (defaultsDirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.EMPTY;
            if (modifierChanged || rememberedValue == empty) {
                rememberedValue = new ComposeContextAdapter(modifier, 25);
                composer.updateRememberedValue(rememberedValue);
            }
            final Supplier2 progress = (Supplier2) rememberedValue;
            // The argument named color is a Modifier2; it is the chain that the binding, the
            // semantics and the 240 by 4 size are appended to.
            final Modifier2 base = color.then(ProgressKeys.BINDING);
            boolean progressChanged = composer.changed(progress);
            Object rememberedInvoker = composer.rememberedValue();
            // The semantics invoker wraps progress, so it is rebuilt whenever the remembered
            // progress object differs from the last run.
            if (progressChanged || rememberedInvoker == empty) {
                rememberedInvoker = new DelegatingFunction(2, progress);
                composer.updateRememberedValue(rememberedInvoker);
            }
            final Modifier2 sized = LayoutModifiers.size(
                    SemanticsElement.semantics(base, true, (Invoker2) rememberedInvoker), 240.0F, 4.0F);
            // Every operand runs because | does not short-circuit. strokeCap counts as changed
            // when bits 13 to 15 equal 16384. For colorStops, changed gives 2048 in bits 10 and
            // 11, so the != 2048 test fails and the term is true; unchanged gives 1024, where 1024
            // ^ 0xc00 = 2048 <= 2048 and 1024 != 2048, so the term is false.
            boolean invalid = (0xe000 & defaultsDirty) == 16384 | composer.changed(progress)
                    | !((((defaultsDirty & 0x1c00) ^ 0xc00) <= 2048 || !composer.changed(colorStops))
                            && (defaultsDirty & 0xc00) != 2048)
                    | composer.changed(duration) | composer.changed(strokeWidth)
                    | composer.changedInstance(arcDrawSpec);
            Object rememberedSpec = composer.rememberedValue();
            if (invalid || rememberedSpec == empty) {
                // The mapper captures strokeCap, strokeWidth, progress, colorStops, the resolved
                // duration and arcDrawSpec, and is the draw callback Canvas receives.
                final ProgressFractionMapper arcDrawSpec2 = new ProgressFractionMapper(
                        strokeCap,
                        strokeWidth,
                        progress,
                        colorStops,
                        duration,
                        arcDrawSpec
                );
                composer.updateRememberedValue(arcDrawSpec2);
                rememberedSpec = arcDrawSpec2;
            }
            CanvasKt.Canvas(
                    sized,
                    (Invoker2) rememberedSpec,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        final Tracker endRestartGroup = composer.endRestartGroup();
        // No block is stored when endRestartGroup returns null; otherwise the block captures
        // duration after default resolution together with the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressTaskInvoker(modifier, color, duration, colorStops, strokeCap, strokeWidth, arcDrawSpec, flags);
        }
    }

    public static final void drawDeterminateLinear(
            final Modifier2 instance,
            long packedValue,
            float strokeWidth,
            long line1Color,
            int strokeCap,
            float gapSize,
            final Composer composer,
            final int flags,
            final int defaults
    ) {
        composer.startRestartGroup(333154241);
        // Bit 1 of defaults means instance was omitted: its dirty slot gets 0x6 and
        // changed(instance) is never called.
        final int instanceDefault = defaults & 1;
        int dirty;
        Modifier2 resolvedInstance;
        if (instanceDefault != 0) {
            dirty = flags | 0x6;
            resolvedInstance = instance;
        } else {
            resolvedInstance = instance;
            dirty = flags | (composer.changed(instance) ? 4 : 2);
        }
        // 0x36590 marks the remaining parameters as fixed. Against mask 0x12493 (74899) and target
        // 74898 it already supplies bits 4, 7, 10, 13 and 16, so the group skips only when flags
        // bit 0 is clear and bit 1 is set, as with an unchanged instance (2) or a defaulted one
        // (6).
        final int fullDirty = dirty | 0x36590;
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.startDefaults();
            // The defaults bits are 1 instance, 2 packedValue, 4 strokeWidth, 8 line1Color, 16
            // strokeCap and 32 gapSize; when flags bit 0 is set and defaults are still valid,
            // every passed value is kept.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Each parameter is reset on this path only when its defaults bit is set.
                if (instanceDefault != 0) {
                    resolvedInstance = IdentityModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) packedValue = ((DrawCache) composer.consume(DrawCache.LOCAL)).fromToken(26);
                if ((defaults & 8) != 0) line1Color = Color2.UNSPECIFIED;
                if ((defaults & 16) != 0) strokeCap = 1;
                if ((defaults & 32) != 0) gapSize = 4.0F;
                if ((defaults & 4) != 0) strokeWidth = 4.0F;
            }
            composer.endDefaults();
            // Only the StrokeSpec gets the pixel width from the DensityLocal value;
            // IndicatorDrawable still receives strokeWidth unconverted.
            final float strokePx = ((FontScaleConverter) composer.consume(DensityLocal.DENSITY)).toPx(strokeWidth);
            final StrokeSpec strokeSpec = new StrokeSpec(strokePx, 0.0F, strokeCap, 0, 26);
            // All three animations share this one transition state and repeat forever: 0 to 1080
            // by a tween of 6000 with LinearEasing, and 0 to 360 by the RotationKeyframes
            // keyframes.
            final InfiniteTransition rememberState = TransitionUtils.rememberState(composer);
            final FloatAnimationHolder animateFloat = TransitionUtils.animateFloat(rememberState, 0.0F, 1080.0F,
                    ScheduledKey.infiniteRepeatable(ResolverKey.tween(6000, 0, LinearEasing.INSTANCE, 2), 0L, 6),
                    composer);
            final RotationKeyframes keyframeInitializer = new RotationKeyframes();
            final KeyframeBuilder keyframeBuilder2 = new KeyframeBuilder();
            keyframeInitializer.invoke(keyframeBuilder2);
            final FloatAnimationHolder animateFloat2 = TransitionUtils.animateFloat(rememberState, 0.0F, 360.0F,
                    ScheduledKey.infiniteRepeatable(new EntryMapBuilder(keyframeBuilder2), 0L, 6), composer);
            // The third animation runs keyframes over 6000, rising from 0.1 to 0.87 at 3000, where
            // PROVIDER_TYPE is attached, and returning to 0.1 at 6000.
            final KeyframeBuilder keyframeBuilder3 = new KeyframeBuilder();
            keyframeBuilder3.durationMillis = 6000;
            KeyframeBuilder.attach(
                    keyframeBuilder3.at(0.87F, 3000),
                    PROVIDER_TYPE
            );
            keyframeBuilder3.at(0.1F, 6000);
            final FloatAnimationHolder animateFloat3 = TransitionUtils.animateFloat(rememberState, 0.1F, 0.87F,
                    ScheduledKey.infiniteRepeatable(new EntryMapBuilder(keyframeBuilder3), 0L, 6), composer);
            // A new IndeterminateProgressSemantics is built on every run, and the result is sized
            // 40.
            final Modifier2 padding = LayoutModifiers.size(
                    SemanticsElement.semantics(resolvedInstance, true, new IndeterminateProgressSemantics()),
                    40.0F
            );
            // The IndicatorDrawable is rebuilt when any animation holder, line1Color, the
            // StrokeSpec instance or packedValue changes; otherwise the remembered one is reused.
            boolean invalid = composer.changed(animateFloat3) | composer.changed(animateFloat)
                    | composer.changed(animateFloat2) | composer.changed(line1Color)
                    | composer.changedInstance(strokeSpec) | composer.changed(packedValue);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.EMPTY) {
                rememberedValue = new IndicatorDrawable(animateFloat3, strokeCap, gapSize, strokeWidth, animateFloat,
                        animateFloat2, line1Color, strokeSpec, packedValue);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(
                    padding,
                    (Invoker2) rememberedValue,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        final Tracker endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart reuses resolvedInstance, which is IdentityModifier once defaulted, along with
            // the original flags and defaults.
            endRestartGroup.block = new IndeterminateSpec(resolvedInstance, packedValue, strokeWidth, line1Color, strokeCap, gapSize, flags, defaults);
        }
    }

    /**
     * start and end are fractions of the width. Right-to-left layout mirrors them, so start 0.2
     * and end 0.5 on width 100 span x from 50 to 80 instead of 20 to 50.
     */
    public static final void drawArcSegment(final DrawScope drawScope, final float start, final float end, final long color, final float strokeWidth, final int cap) {
        final float width = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
        final float height = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xFFFFFFFFL));
        final float centerY = height / 2.0f;
        final boolean ltr = drawScope.getLayoutDirection() == LayoutDirection.Ltr;
        float startX = (ltr ? start : 1.0f - end) * width;
        float endX = (ltr ? end : 1.0f - start) * width;
        // With cap 0, or a segment taller than it is wide, the line is drawn at mid-height without
        // clamping and with cap 0.
        if (cap == 0 || height > width) {
            DrawScope.drawLine(drawScope, color,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                    strokeWidth, 0, 496);
            return;
        }
        // Keep the rounded caps inside the drawing bounds.
        final float halfStroke = strokeWidth / 2.0f;
        final float maxX = width - halfStroke;
        // With width 100 and stroke 4, both ends are held to 2 through 98, so start 0 becomes 2
        // and end 1 becomes 98.
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        final float clampedEndX = endX > maxX ? maxX : endX;
        // A zero-length segment is not drawn on the capped path.
        if (Math.abs(end - start) > 0.0f) {
            DrawScope.drawLine(drawScope, color,
                    (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(clampedEndX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL,
                    strokeWidth, cap, 480);
        }
    }

    /**
     * The arc's square bounds use the width for both sides, inset by half the stroke so the stroke
     * stays inside: width 40 and stroke 4 give top-left (2, 2) and size 36 by 36.
     */
    public static final void drawBorderStroke(final DrawScope drawScope, final float startAngle, final float sweep, final long color, final StrokeSpec strokeSpec) {
        final float inset = strokeSpec.width / 2.0f;
        final float diameter = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) - 2.0f * inset;
        drawScope.drawArc(color, startAngle, sweep,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL,
                strokeSpec);
    }
}
