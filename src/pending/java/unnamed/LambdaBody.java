/*
 * Packs the arguments of several composable bodies into one function object. When invoked with a
 * composer and a changed-flags integer, it runs the body chosen by its index. The two constructors
 * fill seven untyped slots plus a boolean. Invoke casts each slot to the type its branch expects,
 * so the slot contents must match the index. Index 0 and 1 forward the slots to a draw call, and
 * any other index blends two text styles at an animated fraction and hands the result to nested
 * content.
 */
package unnamed;

/**
 * All fields are final and set once by a constructor, so one instance always runs the same branch
 * with the same captured values.
 */
public final class LambdaBody implements SuspendFunction {
    /**
     * The generic slots hold different types per branch. The default branch reads first through
     * seventh as start style, end style, progress state, color state, override color state,
     * color-change callback and content alpha, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In branches 0 and 1 this is passed through as the enabled argument of the draw call. In the
     * default branch, true makes the blended style take its color from the override state.
     */
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    // Selects which body invoke runs.
    public final int index;

    /**
     * Builds the style-blending variant. The index is fixed at 2, which reaches the default
     * branch. The animated states are stored as objects, so invoke reads their current values on
     * each call rather than at construction.
     */
    public LambdaBody(
            Codec oldColor, Codec newColor,
            AnimatedState animatedSpan, AnimatedState animProgress, boolean applyColor,
            AnimatedState animColor, Function3 onColorChange,
            Placeholder4 contentAlpha) {
        index = 2;
        this.first = oldColor;
        this.second = newColor;
        this.third = animatedSpan;
        this.fourth = animProgress;
        this.flag = applyColor;
        this.fifth = animColor;
        this.sixth = onColorChange;
        this.seventh = contentAlpha;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All fields are copied to locals once up front, and each branch then casts only the ones
        // it needs.
        int variant = this.index;
        Unit unit = Unit.INSTANCE;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (variant) {
            case 0 -> {
                ComposeContext context = (ComposeContext) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                CornerShape spec = (CornerShape) thirdValue;
                CounterSnapshot snapshot = (CounterSnapshot) fourthValue;
                BorderLine size = (BorderLine) fifthValue;
                Alignment alignment = (Alignment) sixthValue;
                Anchor anchor = (Anchor) seventhValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The cast of p2 on the line above serves only as a check: a non-Integer throws
                // ClassCastException and null throws NullPointerException. Its value is otherwise
                // unused, and the key comes from spreadBits of a constant.
                int key = ChangedFlags.spreadBits(805306369);
                // The flag field sits between modifier and spec here, following the draw signature
                // rather than the slot order.
                ResultUtils.draw(context, modifier, this.flag, spec, snapshot, size, alignment, anchor, composer, key);
            }
            case 1 -> {
                ComposeContext context = (ComposeContext) firstValue;
                Modifier2 modifier = (Modifier2) secondValue;
                CornerShape spec = (CornerShape) thirdValue;
                RefHolder holder = (RefHolder) fourthValue;
                BorderLine size = (BorderLine) fifthValue;
                StateFlowAdapter adapter = (StateFlowAdapter) sixthValue;
                Anchor anchor = (Anchor) seventhValue;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int key = ChangedFlags.spreadBits(14155783);
                // Same shape as branch 0, but the fourth and sixth slots are read as a RefHolder
                // and a StateFlowAdapter.
                ItemEquality.drawWith(context, modifier, this.flag, spec, holder, size, adapter, anchor, composer, key);
            }
            // Reached for every index other than 0 and 1, including the 2 set by the first
            // constructor.
            default -> {
                Codec startStyle = (Codec) firstValue;
                Codec endStyle = (Codec) secondValue;
                ValueHolder10 progressState = (ValueHolder10) thirdValue;
                ValueHolder10 colorState = (ValueHolder10) fourthValue;
                ValueHolder10 overrideColorState = (ValueHolder10) fifthValue;
                Function3 onColorChange = (Function3) sixthValue;
                Placeholder4 contentAlpha = (Placeholder4) seventhValue;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Worked values: changed = 2 passes (0, false) to shouldExecute, and changed = 3
                // passes (1, true). Only the low two bits of changed matter here.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Every property below is blended from start to end at this same fraction.
                    // Because the progress state is read on each run, a new progress value yields
                    // a new blend.
                    float fraction = ((Number) progressState.getValue()).floatValue();
                    Object defaultStyle = Codec.DEFAULT;
                    SpanStyle startSpan = startStyle.spanStyle;
                    SpanStyle endSpan = endStyle.spanStyle;
                    Brush2 defaultBrush = Interpolator.colorInterpolator;
                    Brush2 brush = ColorUtils.interpolate(startSpan.brush, endSpan.brush, fraction);
                    FactoryHolder fontFamily = (FactoryHolder) Interpolator.interpolate(startSpan.fontFamily,
                            endSpan.fontFamily, fraction);
                    long fontSize = Interpolator.interpolateLong(fraction, startSpan.fontSize, endSpan.fontSize);
                    FontWeight startWeight = startSpan.fontWeight;
                    // A missing weight on either side counts as FontWeight.NORMAL, so
                    // Blender.blend always receives two non-null weights.
                    FontWeight startWeightOrNormal = startWeight == null ? FontWeight.NORMAL : startWeight;
                    FontWeight endWeight = endSpan.fontWeight;
                    FontWeight fontWeight = Blender.blend(startWeightOrNormal,
                            endWeight == null ? FontWeight.NORMAL : endWeight, fraction);
                    FontStyleValue fontStyle = (FontStyleValue) Interpolator.interpolate(startSpan.fontStyle,
                            endSpan.fontStyle, fraction);
                    TextDecorationRef textDecoration = (TextDecorationRef) Interpolator.interpolate(
                            startSpan.textDecoration, endSpan.textDecoration, fraction);
                    String fontFeatureSettings = (String) Interpolator.interpolate(startSpan.fontFeatureSettings,
                            endSpan.fontFeatureSettings, fraction);
                    long letterSpacing = Interpolator.interpolateLong(fraction, startSpan.letterSpacing,
                            endSpan.letterSpacing);
                    BaselineShift startShift = startSpan.baselineShift;
                    // An absent baseline shift contributes a multiplier of 0.0F. For example, no
                    // start shift and an end multiplier of 0.5F give Lerp.lerp(0.0F, 0.5F,
                    // fraction). The result is always wrapped in a new BaselineShift, so the
                    // blended span gets a non-null shift even when both inputs had none.
                    float startMultiplier = startShift != null ? startShift.multiplier : 0.0F;
                    BaselineShift endShift = endSpan.baselineShift;
                    float multiplier = Lerp.lerp(startMultiplier,
                            endShift != null ? endShift.multiplier : 0.0F, fraction);
                    LocaleRef startLocale = startSpan.locale;
                    LocaleRef defaultLocale = LocaleRef.DEFAULT;
                    // A missing locale on either side is replaced by LocaleRef.DEFAULT before
                    // LocaleLerp.interpolate runs.
                    LocaleRef startLocaleOrDefault = startLocale == null ? defaultLocale : startLocale;
                    LocaleRef endLocale = endSpan.locale;
                    LocaleRef locale = LocaleLerp.interpolate(startLocaleOrDefault,
                            endLocale != null ? endLocale : defaultLocale, fraction);
                    ClickTarget background = (ClickTarget) Interpolator.interpolate(startSpan.background,
                            endSpan.background, fraction);
                    long backgroundAlpha = ColorLerp.lerp(fraction, startSpan.backgroundAlpha,
                            endSpan.backgroundAlpha);
                    PlatformStyleRef platformStyle = (PlatformStyleRef) Interpolator.interpolate(
                            startSpan.platformStyle, endSpan.platformStyle, fraction);
                    Shadow startShadow = startSpan.shadow;
                    // A fresh Shadow() replaces a missing shadow on either side, so
                    // MiscUtils.interpolate never sees null.
                    Shadow startShadowOrEmpty = startShadow == null ? new Shadow() : startShadow;
                    Shadow endShadow = endSpan.shadow;
                    Shadow shadow = MiscUtils.interpolate(startShadowOrEmpty,
                            endShadow == null ? new Shadow() : endShadow, fraction);
                    // Worked cases: both indents null gives null, and a null start with any end
                    // gives TextIndentRef.value. A non-null start is kept whatever the end holds.
                    TextIndentRef startIndent = startSpan.textIndent;
                    TextIndentRef endIndent = endSpan.textIndent;
                    // The end indent only decides whether an indent is kept at all.
                    TextIndentRef textIndent = startIndent == null && endIndent == null
                            ? null : startIndent == null ? TextIndentRef.value : startIndent;
                    Callback callback = (Callback) Interpolator.interpolate(startSpan.callback,
                            endSpan.callback, fraction);
                    BaselineShift baselineShift = new BaselineShift(multiplier);
                    SpanStyle span = new SpanStyle(brush, fontSize, fontWeight, fontStyle, textDecoration,
                            fontFamily, fontFeatureSettings, letterSpacing, baselineShift, locale, background,
                            backgroundAlpha, platformStyle, shadow, textIndent, callback);
                    ResolvedStyle startParagraph = startStyle.paragraphStyle;
                    ResolvedStyle endParagraph = endStyle.paragraphStyle;
                    int unset = StyleDefaults.UNSET;
                    int startSegment = startParagraph.segmentIndex;
                    // Integer paragraph fields are boxed into small carrier objects so the generic
                    // Interpolator.interpolate can handle them, then unwrapped through value. The
                    // same pattern repeats for the counter, ripple mode, break mode and hyphen
                    // mode.
                    IntCarrier startSegmentValue = new IntCarrier(startSegment);
                    int endSegment = endParagraph.segmentIndex;
                    int segmentIndex = ((IntCarrier) Interpolator.interpolate(startSegmentValue,
                            new IntCarrier(endSegment), fraction)).value;
                    int startCounter = startParagraph.counter;
                    CounterValue startCounterValue = new CounterValue(startCounter);
                    int endCounter = endParagraph.counter;
                    int counter = ((CounterValue) Interpolator.interpolate(startCounterValue,
                            new CounterValue(endCounter), fraction)).value;
                    long mediaQuery = Interpolator.interpolateLong(fraction, startParagraph.mediaQuery,
                            endParagraph.mediaQuery);
                    ShapeRef startShape = startParagraph.shape;
                    // A null shape on either side becomes ShapeRef.DEFAULT before
                    // ConnectionScreens.interpolateRef is called.
                    ShapeRef startShapeOrDefault = startShape == null ? ShapeRef.DEFAULT : startShape;
                    ShapeRef endShape = endParagraph.shape;
                    ShapeRef shape = ConnectionScreens.interpolateRef(startShapeOrDefault,
                            endShape == null ? ShapeRef.DEFAULT : endShape, fraction);
                    RippleRef ripple = startParagraph.ripple;
                    RippleRef endRipple = endParagraph.ripple;
                    // Both ripples null keeps null, and otherwise any missing side becomes
                    // RippleRef.value. When both sides then share the same enabled flag, ripple
                    // stays as the start (or the default) and the end's mode is ignored. Only when
                    // the flags differ are mode and enabled interpolated into a new RippleRef.
                    // Example: a null start against an end whose enabled differs from
                    // RippleRef.value's produces a new blended RippleRef.
                    if (ripple == null && endRipple == null) {
                        ripple = null;
                    } else {
                        RippleRef defaultRipple = RippleRef.value;
                        if (ripple == null) {
                            ripple = defaultRipple;
                        }
                        boolean startEnabled = ripple.enabled;
                        if (endRipple == null) {
                            endRipple = defaultRipple;
                        }
                        boolean endEnabled = endRipple.enabled;
                        if (startEnabled != endEnabled) {
                            int startMode = ripple.mode;
                            TextAlignRef startModeValue = new TextAlignRef(startMode);
                            int endMode = endRipple.mode;
                            int mode = ((TextAlignRef) Interpolator.interpolate(startModeValue,
                                    new TextAlignRef(endMode), fraction)).value;
                            // The enabled flags are boxed as Booleans and passed through the same
                            // generic interpolate as the other discrete values.
                            boolean enabled = (Boolean) Interpolator.interpolate(startEnabled, endEnabled, fraction);
                            ripple = new RippleRef(mode, enabled);
                        }
                    }
                    LineHeightRef lineStyle = (LineHeightRef) Interpolator.interpolate(startParagraph.lineStyle,
                            endParagraph.lineStyle, fraction);
                    int startBreak = startParagraph.breakMode;
                    BreakModeValue startBreakValue = new BreakModeValue(startBreak);
                    int endBreak = endParagraph.breakMode;
                    int breakMode = ((BreakModeValue) Interpolator.interpolate(startBreakValue,
                            new BreakModeValue(endBreak), fraction)).value;
                    int startHyphens = startParagraph.hyphenMode;
                    HyphenModeValue startHyphensValue = new HyphenModeValue(startHyphens);
                    int endHyphens = endParagraph.hyphenMode;
                    int hyphenMode = ((HyphenModeValue) Interpolator.interpolate(startHyphensValue,
                            new HyphenModeValue(endHyphens), fraction)).value;
                    MotionRef motion = (MotionRef) Interpolator.interpolate(startParagraph.motion,
                            endParagraph.motion, fraction);
                    // The paragraph values are assembled in the constructor's own order, which
                    // differs from the order they were computed in.
                    ResolvedStyle paragraph = new ResolvedStyle(segmentIndex, counter, mediaQuery, shape,
                            ripple, lineStyle, breakMode, hyphenMode, motion);
                    // Pairs the blended span and paragraph into a new Codec that becomes the
                    // blended style.
                    Codec blended = new Codec(span, paragraph);
                    // When flag is true, Codec.copy sets the color to the override state's current
                    // value. The remaining arguments are zero or null, passed with a constant
                    // mask. When flag is false, the blend is used as is.
                    Codec style = this.flag
                            ? Codec.copy(blended, ((Color2) overrideColorState.getValue()).value, 0L, null, null,
                            0L, 0L, null, 16777214) : blended;
                    // The color state's current value and the chosen style go to
                    // ContentStyles.provide. It also receives a composable lambda wrapping
                    // onColorChange and contentAlpha, created with the current composer under a
                    // fixed key.
                    ContentStyles.provide(((Color2) colorState.getValue()).value,
                            style,
                            ComposableLambdas.composableLambda(1157484991,
                            new SwitchLambda4(21, onColorChange, contentAlpha), composer),
                            composer, 384);
                } else {
                    // When shouldExecute returns false, no blending is done and the composer skips
                    // to the end of its group.
                    composer.skipToGroupEnd();
                }
            }
        }

        // Every branch, including the skipped case, returns the same Unit.INSTANCE.
        return unit;
    }

    /**
     * Builds the drawing variants: baseIndex becomes the index, so 0 selects the ResultUtils.draw
     * branch and 1 the ItemEquality.drawWith branch. The checked and content parameters are typed
     * as Object because their expected types differ between those two branches. The enabled
     * parameter is stored in flag.
     */
    public LambdaBody(
            ComposeContext activity, Modifier2 modifier, boolean enabled,
            CornerShape request, Object checked,
            BorderLine present, Object content,
            Anchor mode, int gap,
            int baseIndex) {
        index = baseIndex;
        this.first = activity;
        this.second = modifier;
        this.flag = enabled;
        this.third = request;
        this.fourth = checked;
        this.fifth = present;
        this.sixth = content;
        this.seventh = mode;
    }
}
