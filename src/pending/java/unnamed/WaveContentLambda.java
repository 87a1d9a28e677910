/*
 * Composable content for a constraints-aware box that draws a bordered tip sized from the touch
 * point, gives the tip a remembered pointer-input handler, then adds an animated stem and a bubble
 * whose vertical position follows an animated float. Three remembered values are created once and
 * shared: an animation spec state, a target offset and a drag offset. The pointer handler receives
 * all three, the tip's inner content reads the drag offset, and animateFloat moves the stem and
 * bubble toward the target offset using the spec held in the state. Each emitted node goes through
 * the same steps: start a reusable node, create or reuse it, set measure policy, locals, key hash
 * and modifier, provide a content color, then end the group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds the per-call parameters so that invoke can read them on every recomposition; the fields
 * are final and set only by the constructor.
 */
public final class WaveContentLambda implements Function3 {
    public final boolean touched;
    public final long touchPoint;
    public final WaveSpec spec;
    public final WaveEndListener onWaveEnded;
    public final TipsAlignment tipsAlignment;
    public final Anchor startAnchor;
    public final Anchor endAnchor;

    public WaveContentLambda(boolean touched, long touchPoint, WaveSpec spec, WaveEndListener onWaveEnded,
            TipsAlignment tipsAlignment, Anchor startAnchor, Anchor endAnchor) {
        this.touched = touched;
        this.touchPoint = touchPoint;
        this.spec = spec;
        this.onWaveEnded = onWaveEnded;
        this.tipsAlignment = tipsAlignment;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    /**
     * Runs as a composable body taking the density/constraints scope, the composer and the changed
     * bitmask, and returns the Unit instance on both the executed and the skipped path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DensityConstraints densityConstraints = (DensityConstraints) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        BoxAlignment defaultAlignment = BoxScopeKt.topStart;
        long j = densityConstraints.maxSize;
        // When the caller passed no stability information for the scope (bits masked by 6 are
        // zero), the composer is asked directly: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(densityConstraints) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 0x13 equal 18, meaning the
        // scope was reported unchanged; the composer may then skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Each remember uses the same pattern: on first composition the slot read returns
            // Composer.EMPTY, so the value is created and stored and then survives later
            // recompositions. The three slot reads must stay in this order.
            Object rememberedSpec = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (rememberedSpec == empty) {
                rememberedSpec = ParcelWriter.createState(AbstractEncoder.emptyState());
                composer.updateRememberedValue(rememberedSpec);
            }
            MutableStateHolder animationSpecState = (MutableStateHolder) rememberedSpec;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = new FloatAnimation(0.0F);
                composer.updateRememberedValue(rememberedTarget);
            }
            FloatAnimation targetOffset = (FloatAnimation) rememberedTarget;
            Object rememberedDrag = composer.rememberedValue();
            if (rememberedDrag == empty) {
                rememberedDrag = new FloatAnimation(0.0F);
                composer.updateRememberedValue(rememberedDrag);
            }
            FloatAnimation dragOffset = (FloatAnimation) rememberedDrag;
            TouchFeedback feedback;
            // Touch feedback is read only when touched; the two replaceable groups with distinct
            // keys keep slot positions consistent when touched changes between compositions.
            if (touched) {
                composer.startReplaceableGroup(-1441337911);
                feedback = (TouchFeedback) composer.consume(CompositionLocalsKt.LocalTouchFeedback);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1731789477);
                composer.endGroup(false);
                feedback = null;
            }
            long point = touchPoint;
            // Example: a touch point of 100 x 50 gives a tip of 94 x 10, so tipHalfHeight is 10 *
            // 0.5 + 3 = 8 dp.
            long tipSize = WindowKt.packSize(ContextKey.width(point) - 6.0F,
                    ContextKey.height(point) * 0.2F);
            float tipHalfHeight = ContextKey.height(tipSize) * 0.5F + 3.0F;
            ByteOrder2 densityLocal = CompositionLocalsKt.LocalDensity;
            float tipHalfHeightPx = ((ScreenDensity) composer.consume(densityLocal)).toPx(tipHalfHeight);
            // Half the maximum width from the constraints minus the tip half height in pixels;
            // with a max width of 1080 and 8 dp at density 2 (16 px), this is 540 - 16 = 524 px.
            float centerOffsetPx = LongBox.maxWidth(j) * 0.5F - tipHalfHeightPx;
            WaveSpec waveSpec = spec;
            OutlineShape shape = ThemeTokens.resolveShape(waveSpec.shapeToken,
                    composer);
            // a fully rounded shape is turned into corners of half the tip height
            if (Equality.areEqual(shape, ShapeDefaults.fullRounded)) {
                shape = ShapeDefaults.rounded(ContextKey.height(tipSize) * 0.5F);
            }
            // Shadow, then clip, then a primary background; the 3-wide outline-colored border is
            // then drawn with the same shape.
            Modifier2 tipBackground = ParcelWriter.background(ClipKt.clip(ComposeHelpers.shadow(SizeKt.baseModifier,
                    6.0F, shape, 24), shape),
                    ComposeHelpers.colorScheme(composer).primary, Shapes.rectangle);
            BorderStroke stroke = BorderKt.stroke(3.0F,
                    ThemeTokens.outlineColor(ComposeHelpers.colorScheme(composer)));
            Modifier2 bordered = BorderModifierKt.border(tipBackground,
                    stroke.width, stroke.brush, shape);
            // These keys restart pointer input when the px half-height, the constraints or the
            // center offset change.
            Object[] keys = {tipHalfHeightPx, new LongBox(j), centerOffsetPx};
            // The handler is rebuilt when the feedback, the scope (flag value 4), the px
            // half-height or the listener changed. The non-short-circuit | makes every changed
            // call run, so the composer's slot reads stay aligned.
            boolean changed = composer.changedInstance(feedback) | (intValue & 0xe) == 4
                    | composer.changed(tipHalfHeightPx);
            WaveEndListener listener = onWaveEnded;
            boolean invalid = changed | composer.changed(listener);
            Object rememberedHandler = composer.rememberedValue();
            Object handlerValue;
            DensityConstraints scope;
            MutableStateHolder specState;
            // The scope and spec state are assigned on both branches, so they are definitely set
            // for the code below.
            if (!invalid && rememberedHandler != empty) {
                handlerValue = rememberedHandler;
                scope = densityConstraints;
                specState = animationSpecState;
            } else {
                handlerValue = new ComposeLambda(feedback, listener, specState = animationSpecState,
                        scope = densityConstraints, tipHalfHeightPx, dragOffset, targetOffset, 1);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerInputMarker marker = PointerInputKt.marker;
            Modifier2 withInput = bordered.then(new PointerInputElement(null, null, keys,
                    handler, 3));
            // Emits the tip node: it is created while inserting and reused otherwise. The measure
            // policy, composition locals, compound key hash and materialized modifier are then
            // written in that order.
            LayoutPolicy tipPolicy = BoxKt.measurePolicy(BoxScopeKt.tipAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            StateMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = Applier.materialize(composer, withInput);
            SchedulerProvider.KEYS.getClass();
            Supplier2 factory = FieldOrder.defaultProvider;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = FieldOrder.scope;
            SlotWriter.set(composer, measurePolicySetter, tipPolicy);
            Function2 localsSetter = FieldOrder.locals;
            SlotWriter.set(composer, localsSetter, locals);
            Integer hash = keyHash;
            Function2 keyHashSetter = FieldOrder.map;
            SlotWriter.setKeyHash(composer, hash, keyHashSetter);
            Invoker2 nodeCheck = FieldOrder.checkNotDeactivated;
            SlotWriter.reconcile(composer, nodeCheck);
            Function2 modifierSetter = FieldOrder.modifier;
            SlotWriter.set(composer, modifierSetter, materialized);
            ByteOrder2 contentColorLocal = ContentColorKt.LocalContentColor;
            // Inner content sees onPrimary as its content color and receives the alignment, spec,
            // drag offset and both anchors.
            CompositionLocalKt.provide(contentColorLocal.provides(ComposeHelpers.colorScheme(composer).onPrimary),
                    ComposableLambdas.composableLambda(193657564,
                    new ComposeLambda2(tipsAlignment, waveSpec, dragOffset, startAnchor, endAnchor),
                    composer), composer, 56);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
            // Animates toward the current target offset using the spec held in the remembered
            // state, so changing the state changes how later moves animate.
            ValueHolder10 offsetState = FloatAnimationKt.animateFloat(targetOffset.floatValue(),
                    (AnimationResult2) specState.getValue(), composer, 28);
            // the tip flips to the other side when the animated offset goes negative
            int flipped;
            if (((Number) offsetState.getValue()).floatValue() < 0.0F) {
                flipped = 1;
            } else {
                flipped = 0;
            }
            BoxAlignment alignment = flipped != 0 ? BoxScopeKt.topCenter : defaultAlignment;
            IdentityModifier modifierCompanion = IdentityModifier.INSTANCE;
            Modifier2 aligned = scope.align(modifierCompanion, alignment);
            float width = ContextKey.width(point);
            // The stem height grows with the absolute animated offset, converted from px to dp, so
            // it lengthens in either direction.
            float offsetDp = ((ScreenDensity) composer.consume(densityLocal))
                    .toDp(Math.abs(((Number) offsetState.getValue()).floatValue()));
            Modifier2 sized = SizeKt.size(aligned, width - 6.0F,
                    ContextKey.height(tipSize) + offsetDp);
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            // The stem is shifted up by the center offset plus 3 dp when not flipped, and down by
            // the same amount when flipped; for example, 524 px at density 2 gives -265 dp or +265
            // dp.
            BoxKt.emptyBox(ParcelWriter.background(ComposeHelpers.offset(sized, 0.0F,
                    flipped == 0 ? -3.0F - density.toDp(centerOffsetPx) : density.toDp(centerOffsetPx) + 3.0F),
                    ThemeTokens.outlineColor(ComposeHelpers.colorScheme(composer)), shape),
                    composer, 0);
            // The bubble is sized to tipSize, aligned top-start and moved up by 3 dp plus the
            // animated offset plus the center offset in dp. It is then shadowed, filled with
            // primary at 20% alpha composited over onPrimary, padded by 4 and filled with
            // onPrimary inside.
            Modifier2 bubble = ParcelWriter.background(ModifierKt.padding(ParcelWriter.background(ComposeHelpers.shadow(SizeKt.packedSize(tipSize,
                    scope.align(ComposeHelpers.offset(modifierCompanion, 0.0F,
                    -3.0F - ((ScreenDensity) composer.consume(densityLocal))
                    .toDp(((Number) offsetState.getValue()).floatValue() + centerOffsetPx)), defaultAlignment)), 6.0F,
                    shape, 24),
                    ColorBlend.compositeOver(ColorKt.withAlpha(0.2F,
                    ComposeHelpers.colorScheme(composer).primary),
                    ComposeHelpers.colorScheme(composer).onPrimary), shape), 4.0F),
                    ComposeHelpers.colorScheme(composer).onPrimary, shape);
            // The second node repeats the tip node's steps with the same factory and setters; the
            // combined helper writes the key hash and runs the node check in one call.
            LayoutPolicy bubblePolicy = BoxKt.measurePolicy(BoxScopeKt.bubbleAlignment, false);
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            StateMap bubbleLocals = composer.currentCompositionLocalMap();
            Modifier2 bubbleMaterialized = Applier.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, measurePolicySetter, bubblePolicy);
            SlotWriter.set(composer, localsSetter, bubbleLocals);
            SlotWriter.setKeyHashAndReconcile(bubbleKeyHash, composer, keyHashSetter, composer,
                    nodeCheck);
            SlotWriter.set(composer, modifierSetter, bubbleMaterialized);
            // Bubble content gets primary as its content color and receives the tip size.
            CompositionLocalKt.provide(contentColorLocal.provides(ComposeHelpers.colorScheme(composer).primary),
                    ComposableLambdas.composableLambda(-1930165788, new BubbleContent(1, tipSize), composer),
                    composer, 56);
            composer.endGroup(true);
        } else {
            // A skipped composition leaves all remembered slots untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
