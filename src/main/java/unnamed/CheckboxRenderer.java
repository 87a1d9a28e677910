/*
 * Draws an animated checkbox in a Compose-style composer and rebuilds it when its inputs change.
 * Checkbox fills in the default modifier and colours, measures a whole-pixel stroke from the
 * density and wraps the callback in a remembered ToggleAction before calling CheckboxIcon.
 * CheckboxIcon adds click, indication, touch-target and padding modifiers, then calls
 * drawCheckboxLayer. drawCheckboxLayer animates a check fraction, a centre shift and three colours
 * through a transition on the Mode, and paints them with a remembered ArrowPathRenderer on a
 * Canvas. Each function tracks its parameters in 3-bit slots of an int mask and remaps those slots
 * when it calls the next function; all three read the shared enabledState flag through isEnabled.
 */
package unnamed;

public abstract class CheckboxRenderer {

    /**
     * Starts false. The functions below read it through isEnabled to choose the box size, the
     * indication, and whether an extra padding of 2 is added around the box.
     */
    public static final MutableStateHolder enabledState = SnapshotStates.mutableStateOf(Boolean.FALSE);

    /**
     * Each parameter has a 3-bit slot in changed: slot 0 at 0x6, mode at 0x30, modifier at 0x180,
     * colors at 0xc00, checkStroke at 0x6000 and borderStroke at 0x30000.
     */
    public static final void drawCheckboxLayer(Mode mode, Modifier2 modifier, FrameMetrics colors,
            StrokeSpec checkStroke, StrokeSpec borderStroke, Composer composer, int changed) {
        composer.startRestartGroup(-891330208);
        // Bit masks record which parameters changed since the last composition.
        int dirty;
        // When the caller left a slot empty, the function asks the composer for it: 4 (or the same
        // bit shifted into a later slot) means changed and 2 means unchanged. Slot 0 is checked
        // against the constant true.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(checkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(borderStroke) ? 131072 : 65536;
        }
        // The mask picks the "unchanged" bit of every slot plus bit 0. If all six slots are
        // unchanged (2+16+128+1024+8192+65536 = 74898) and bit 0 is clear, the test is false and
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Shifting right by 3 and masking with 0xe moves the mode slot (bits 4-6) into the
            // first slot of updateTransition's own mask.
            Transition transition = Buffer2Utils.updateTransition(mode, null, composer, dirty >> 3 & 0xe, 2);
            MutableStateHolder stateRef = transition.stateRef;
            MutableStateBase currentRef = transition.state;
            AnimationResult2 defaultSpec = MotionSupport.motionSpec(1, composer);
            Easing floatConverter = Easing.FLOAT;
            Mode current = (Mode) currentRef.getCurrent();
            composer.startReplaceableGroup(-768316570);
            // Ordinals 0 and 2 map to 1 and ordinal 1 maps to 0. The same ordinal 1 selects the
            // unchecked box (value5) and border (value10) below, so keep these tables in step.
            int ordinal = current.ordinal();
            // Starts at 0 because the target-shift mapping below assigns it only for ordinal 2.
            float shiftTo = 0.0F;
            float checkFrom;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkFrom = 0.0F;
                } else {
                    if (ordinal != 2) {
                        BranchErrors.unmatched();
                        return;
                    }
                    checkFrom = 1.0F;
                }
            } else {
                checkFrom = 1.0F;
            }
            // Closes the group opened for the current-state mapping. The target mapping reuses the
            // same key so both lookups use the same group shape.
            composer.endGroup(false);
            Float checkFromValue = checkFrom;
            Mode target = (Mode) stateRef.getValue();
            composer.startReplaceableGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float checkTo;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkTo = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        BranchErrors.unmatched();
                        return;
                    }
                    checkTo = 1.0F;
                }
            } else {
                checkTo = 1.0F;
            }
            composer.endGroup(false);
            Float checkToValue = checkTo;
            TransitionSegment segment = transition.getSegment();
            composer.startReplaceableGroup(1780794470);
            Object initial = segment.getInitialState();
            Mode off = Mode.Off;
            // Uses SnapSpec(100) only when the segment goes from a state other than Off into Off.
            // Every other segment, including Off to Off, uses the default motion spec.
            AnimationResult2 checkSpec = initial == off
                    || segment.getTargetState() != off ? defaultSpec
                    : new SnapSpec(100);
            composer.endGroup(false);
            AnimatedValue checkFraction = Buffer2Utils.animateFloat(transition, checkFromValue, checkToValue,
                    checkSpec, floatConverter, composer, 0);
            Mode currentShift = (Mode) currentRef.getCurrent();
            composer.startReplaceableGroup(1840054703);
            int shiftOrdinal = currentShift.ordinal();
            float shiftFrom;
            // For the shift, ordinals 0 and 1 give 0 and ordinal 2 gives 1, so only ordinal 2
            // moves the centre.
            if (shiftOrdinal != 0 && shiftOrdinal != 1) {
                if (shiftOrdinal != 2) {
                    BranchErrors.unmatched();
                    return;
                }
                shiftFrom = 1.0F;
            } else {
                shiftFrom = 0.0F;
            }
            composer.endGroup(false);
            Float shiftFromValue = shiftFrom;
            Mode targetShift = (Mode) stateRef.getValue();
            composer.startReplaceableGroup(1840054703);
            int targetShiftOrdinal = targetShift.ordinal();
            if (targetShiftOrdinal != 0 && targetShiftOrdinal != 1) {
                if (targetShiftOrdinal != 2) {
                    BranchErrors.unmatched();
                    return;
                }
                shiftTo = 1.0F;
            }
            composer.endGroup(false);
            Float shiftToValue = shiftTo;
            TransitionSegment shiftSegment = transition.getSegment();
            composer.startReplaceableGroup(630790831);
            // Reassigning defaultSpec here is safe only because the check animation has already
            // taken its spec. Leaving Off snaps at once, entering Off uses SnapSpec(100), and
            // other segments keep the default.
            if (shiftSegment.getInitialState() == off) {
                defaultSpec = AnimationSpecs.snap();
            } else if (shiftSegment.getTargetState() == off) {
                defaultSpec = new SnapSpec(100);
            }
            composer.endGroup(false);
            AnimatedValue centerShift = Buffer2Utils.animateFloat(transition, shiftFromValue, shiftToValue,
                    defaultSpec, floatConverter, composer, 0);
            // The DrawingCache is created on the first composition only, when the slot still holds
            // Composer.EMPTY, and is reused on every later pass.
            Object cached = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (cached == empty) {
                cached = new DrawingCache();
                composer.updateRememberedValue(cached);
            }
            DrawingCache drawingCache = (DrawingCache) cached;
            ValueHolder10 checkColor;
            if (isEnabled()) {
                composer.startReplaceableGroup(-2128673691);
                // Uses colour value2 for Off and value1 for any other mode.
                long checkTarget = mode == off ? colors.value2
                        : colors.value1;
                checkColor = ColorAnimations.animateColor(checkTarget,
                        FrameMetrics.spec(mode, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2128607506);
                long checkTarget = mode == off ? colors.value2
                        : colors.value1;
                checkColor = ColorAnimations.animateColor(checkTarget,
                        FrameMetrics.spec(mode, composer), composer);
                composer.endGroup(false);
            }
            int boxOrdinal = mode.ordinal();
            long boxTarget;
            if (boxOrdinal != 0) {
                if (boxOrdinal == 1) {
                    boxTarget = colors.value5;
                } else {
                    if (boxOrdinal != 2) {
                        BranchErrors.unmatched();
                        return;
                    }
                    boxTarget = colors.value4;
                }
            } else {
                boxTarget = colors.value4;
            }
            composer.startReplaceableGroup(496026915);
            ValueHolder10 boxColor = ColorAnimations.animateColor(boxTarget,
                    FrameMetrics.spec(mode, composer), composer);
            composer.endGroup(false);
            int borderOrdinal = mode.ordinal();
            long borderTarget;
            if (borderOrdinal != 0) {
                if (borderOrdinal == 1) {
                    borderTarget = colors.value10;
                } else {
                    if (borderOrdinal != 2) {
                        BranchErrors.unmatched();
                        return;
                    }
                    borderTarget = colors.value9;
                }
            } else {
                borderTarget = colors.value9;
            }
            composer.startReplaceableGroup(633206758);
            ValueHolder10 borderColor = ColorAnimations.animateColor(borderTarget,
                    FrameMetrics.spec(mode, composer), composer);
            composer.endGroup(false);
            // The box's required size: 20 when the flag is off, Dimens.statePadding when it is on.
            float padding = isEnabled() ? Dimens.statePadding : 20.0F;
            // The same padding value is passed to all four size arguments, so the box is square:
            // 20 by 20 when the flag is off.
            Modifier2 canvasModifier = LayoutModifiers.wrapContentWidth(modifier, false)
                    .then(new SizeElement(padding, padding, padding, padding, false));
            // The non-short-circuit | makes every changed() call run on every pass, so the
            // composer sees its slots in the same order each time. Any change rebuilds the drawer.
            boolean invalid = composer.changed(boxColor)
                    | composer.changed(borderColor) | composer.changed(borderStroke)
                    | composer.changed(checkColor) | composer.changed(checkFraction)
                    | composer.changed(centerShift)
                    | composer.changed(checkStroke);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new ArrowPathRenderer(boxColor, borderColor, borderStroke, checkColor,
                        checkFraction, centerShift, checkStroke, drawingCache);
                composer.updateRememberedValue(drawer);
            }
            // The remembered ArrowPathRenderer is handed to Canvas as its draw callback.
            CanvasKt.Canvas(canvasModifier, (Invoker2) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed on its own. The stored BoundInvoker
        // keeps the arguments and the caller's original changed mask for that rerun.
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundInvoker(mode, modifier, colors,
                    checkStroke, borderStroke, changed, 0);
        }
    }

    /**
     * Slot 0 is checked, slot 1 is onCheckedChange, slot 2 is the modifier and slot 4 is the
     * colours. The modifier and the 0x30000 slot are filled in directly without asking the
     * composer.
     */
    public static final void Checkbox(boolean checked, Invoker2 onCheckedChange,
            Modifier2 modifier, FrameMetrics colors,
            Composer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing in 0x180 fills the modifier slot without calling changed(), because the modifier
        // that is actually used is resolved later in the defaults block.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(onCheckedChange) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changed(true) ? 2048 : 1024;
        }
        // When the caller left the colours slot empty it is set to 0x2000; the 0x30000 slot is
        // always filled.
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | 0x2000 : dirty2) | 0x30000;
        Modifier2 actualModifier;
        FrameMetrics actualColors;
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composer.startDefaults();
            int dirty4;
            // The caller's modifier and colors are kept only on a restart with bit 0 set that is
            // not skipping. Otherwise they are replaced by IdentityModifier.INSTANCE and the
            // scheme's cached FrameMetrics.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clears the colours slot (bits 13-15) so the colours resolved here are not
                // reported as caller-checked further down.
                dirty4 = dirty3 & ~0xe000;
                actualModifier = modifier;
                actualColors = colors;
            } else {
                // Reads the ambient DrawCache. Its cachedCheckboxColors field holds the default
                // FrameMetrics shared by later calls.
                DrawCache scheme = (DrawCache) composer.consume(DrawCache.LOCAL);
                actualColors = scheme.cachedCheckboxColors;
                if (actualColors == null) {
                    // Build the default colours once and keep them on the scheme.
                    long sizeColor = scheme.fromToken(Dimens.size);
                    long emptyColor = Color2.TRANSPARENT;
                    long insetColor = scheme.fromToken(Dimens.startInset);
                    int thicknessToken = Dimens.thickness;
                    long thicknessColor = scheme.fromToken(thicknessToken);
                    int radiusToken = Dimens.radius;
                    long radiusColor = scheme.fromToken(radiusToken);
                    float fraction = Dimens.fraction;
                    // The radius colour gets the alpha Dimens.fraction. The later faded values
                    // repeat this on fresh token lookups, and the padding colour gets
                    // Dimens.halfSize instead.
                    long fadedRadius = Color2.copyWithAlpha(fraction, radiusColor);
                    long fadedRadius2 = Color2.copyWithAlpha(fraction, scheme.fromToken(radiusToken));
                    long thicknessColor2 = scheme.fromToken(thicknessToken);
                    long cornerColor = scheme.fromToken(Dimens.cornerRadius);
                    long fadedRadius3 = Color2.copyWithAlpha(fraction, scheme.fromToken(radiusToken));
                    long paddingColor = scheme.fromToken(Dimens.padding);
                    long scaledPadding = Color2.copyWithAlpha(Dimens.halfSize, paddingColor);
                    long fadedRadius4 = Color2.copyWithAlpha(fraction, scheme.fromToken(radiusToken));
                    // Built only when scheme.cachedCheckboxColors is null; later calls reuse the stored
                    // instance.
                    actualColors = scheme.cachedCheckboxColors = new FrameMetrics(sizeColor, emptyColor, insetColor,
                            thicknessColor, emptyColor, fadedRadius, emptyColor,
                            fadedRadius2, thicknessColor2, cornerColor, fadedRadius3, scaledPadding, fadedRadius4);
                }
                dirty4 = dirty3 & ~0xe000;
                actualModifier = IdentityModifier.INSTANCE;
            }
            composer.endDefaults();
            // The floor keeps the stroke a whole number of pixels; for example 5.25 becomes 5.
            float strokeWidth = (float) Math.floor(((FontScaleConverter) composer.consume(DensityLocal.DENSITY))
                    .toPx(2.0F));
            // Checkbox only ever produces On or Off, so any other mode reaches the icon only
            // through a direct CheckboxIcon call.
            Mode mode = checked ? Mode.On : Mode.Off;
            Supplier2 onClick;
            if (onCheckedChange != null) {
                composer.startReplaceableGroup(2066141046);
                // The remembered action is rebuilt when the callback slot reports changed (32) or
                // the checked slot reports changed (4). Because ToggleAction captures checked, it
                // must follow every toggle.
                int invalid = ((dirty4 & 0x70) == 32 ? 1 : 0) | ((dirty4 & 0xe) == 4 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.EMPTY) {
                    remembered = new ToggleAction(onCheckedChange, checked, 0);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Supplier2) remembered;
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure matched with the branch above when the
                // callback is null.
                composer.startReplaceableGroup(2066206735);
                composer.endGroup(false);
                onClick = null;
            }
            // Both strokes share the floored width and differ only in their remaining arguments.
            // The start stroke becomes drawCheckboxLayer's checkStroke and the end stroke its
            // borderStroke.
            CheckboxIcon(mode, onClick, new StrokeSpec(strokeWidth, 0.0F, 2, 0, 26),
                    new StrokeSpec(strokeWidth, 0.0F, 0, 0, 30), actualModifier, actualColors, composer,
                    0x1ffe000 & dirty4 << 6);
        } else {
            // On a skip the caller's own arguments are recorded for the restart.
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
        }
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRecord(checked, onCheckedChange, actualModifier,
                    actualColors, changed);
        }
    }

    public static final boolean isEnabled() {
        // Unboxes the flag's current value; every size, padding and indication choice below goes
        // through this call.
        return (Boolean) enabledState.getValue();
    }

    /**
     * Its eight slots are iconState, onClick, start, end, modifier, the constant true, spec and
     * the constant null, at 0x6 through 0xc00000.
     */
    public static final void CheckboxIcon(Mode iconState, Supplier2 onClick,
            StrokeSpec start, StrokeSpec end,
            Modifier2 modifier, FrameMetrics spec,
            Composer composer, int flags) {
        composer.startRestartGroup(-406243761);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(iconState.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(start) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changed(end) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changed(spec) ? 1048576 : 524288;
        }
        int dirty2 = (0xc00000 & flags) == 0 ? dirty | (composer.changed(null) ? 8388608 : 4194304) : dirty;
        // Slots one to eight are unchanged when their "unchanged" bits sum to 4793490 with bit 0
        // clear. Only then may the body be skipped.
        if (composer.shouldExecute(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // When the flag is on, the indication uses half of Dimens.iconSize with spec.value5
            // for Off and value4 otherwise. When it is off, it uses ValueDefaults.create with the
            // same radius.
            FrameConfig2 indication = isEnabled()
                    ? ValueDefaults.of(false, Dimens.iconSize / 2.0F,
                    iconState == Mode.Off ? spec.value5
                    : spec.value4)
                    : ValueDefaults.create(Dimens.iconSize / 2.0F, 4, false);
            Modifier2 identity = IdentityModifier.INSTANCE;
            Modifier2 toggleModifier;
            // Without a click action the box gets neither a toggle modifier nor a minimum touch
            // target.
            if (onClick != null) {
                ConstantValue role = new ConstantValue(1);
                if (indication != null) {
                    toggleModifier = new CheckMark(iconState, null, indication,
                            role, onClick);
                } else {
                    toggleModifier = indication == null
                            ? new CheckMark(iconState, null, null, role, onClick)
                            : ComposedModifier.wrap(identity,
                            new ScopedInvoker(indication, iconState, role,
                            onClick));
                }
            } else {
                toggleModifier = identity;
            }
            Modifier2 touchModifier;
            if (onClick != null) {
                ColorKey defaultCodec = DefaultCodecs.COLOR_KEY;
                touchModifier = TouchTargets.minimum;
            } else {
                touchModifier = identity;
            }
            // Order matters: the caller's modifier wraps the touch target, which wraps the toggle.
            // The padding of 2 is added only when the flag is off.
            Modifier2 combined = modifier.then(touchModifier)
                    .then(toggleModifier)
                    .then(!isEnabled() ? LayoutModifiers.paddingAll(identity, 2.0F) : identity);
            int shifted = dirty2 << 6;
            // Remaps the slots: true (bits 16-18) goes to slot 0, iconState goes to mode, spec
            // goes to colors, start goes to checkStroke and end goes to borderStroke. The modifier
            // slot stays empty because the combined modifier is new on each pass.
            drawCheckboxLayer(iconState, combined, spec, start, end,
                    composer, dirty2 >> 15 & 0xe | dirty2 << 3 & 0x70 | dirty2 >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        Tracker scope = composer.endRestartGroup();
        // The SwitchInvoker keeps the original arguments and flags so this icon can be recomposed
        // on its own.
        if (scope != null) {
            scope.block = new SwitchInvoker(iconState, onClick,
                    start, end, modifier, spec, flags);
        }
    }
}
