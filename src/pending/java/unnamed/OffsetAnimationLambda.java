/*
 * A composable lambda that draws a box sized from `size` with a clipped, bordered shape that takes
 * pointer input, and a second box shifted by an animated offset. Remembered slots are read in a
 * fixed order: a mutable state, two FloatAnimations, then the gesture handler. GestureHandler
 * receives that state and those animations, so it can drive the later offset. Two layout nodes are
 * emitted in sequence, each with the same create-or-reuse, set-slots and endGroup steps.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class OffsetAnimationLambda implements Function3 {
    public final boolean animated;
    public final long size;
    public final CoroutineScope3 scope;
    public final Function3 callback;
    public final LayoutInfo layoutInfo;
    public final Anchor anchor;

    public OffsetAnimationLambda(boolean animated, long size, CoroutineScope3 scope, Function3 callback, LayoutInfo layoutInfo, Anchor anchor) {
        this.animated = animated;
        this.size = size;
        this.scope = scope;
        this.callback = callback;
        this.layoutInfo = layoutInfo;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object slotArg, Object composerArg, Object changedArg) {
        Measurable armyJungleSlot = (Measurable) slotArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When bits 6 are clear, the caller gave no change state for the slot, so the composer is
        // asked: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            int i;
            if (composer.changed(armyJungleSlot)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Object empty = Composer.EMPTY;
            // rememberedValue reads consecutive slots, so these three reads must stay in this
            // order on every composition, or later reads get the wrong objects.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(CloseableKt.initialValue());
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new FloatAnimation(0.0f);
                composer.updateRememberedValue(remembered2);
            }
            FloatAnimation floatAnimation = (FloatAnimation) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new FloatAnimation(0.0f);
                composer.updateRememberedValue(remembered3);
            }
            FloatAnimation floatAnimation2 = (FloatAnimation) remembered3;
            CodeListener codeListener;
            // Separate group keys for the two branches keep the slot layout distinct, so switching
            // `animated` does not misread remembered values.
            if (this.animated) {
                composer.startReplaceableGroup(436209513);
                codeListener = (CodeListener) composer.consume(HapticFeedbackLocal.LOCAL);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(637605819);
                composer.endGroup(false);
                codeListener = null;
            }
            long boxSize = this.size;
            // The box is 6 narrower than `size` and 0.2 of its height. For example, 100 by 50
            // gives 94 by 10, then mix is 5 and f is 8, which is converted to pixels through the
            // density local.
            long Boxall = ObjectHelper.packFloats(DpSize.unpackWidth(boxSize) - 6.0f, DpSize.unpackHeight(boxSize) * 0.2f);
            float mix = DpSize.unpackHeight(Boxall) * 0.5f;
            float f = 3.0f + mix;
            ByteOrder2 byteOrder2 = DensityLocal.DENSITY;
            float px = ((FontScaleConverter) composer.consume(byteOrder2)).toPx(f);
            CoroutineScope3 coroutineScope2 = this.scope;
            ProviderValue stable = BackpressureHelper.resolve(coroutineScope2.layoutInfo, composer);
            ProviderValue shape = stable;
            // A zero-corner shape is replaced by a rounded one sized to the box height
            if (Equality.same(stable, CornerSizes.zero)) {
                shape = CornerSizes.ofRadius(DpSize.unpackHeight(Boxall) * 0.5f);
            }
            // Applies the 6.0 transform with the shape, then clips to that shape and combines the
            // result with the current style's first value.
            Modifier2 clipped = ParcelWriter.combine(Lazies.clipShape(ByteTransformer.transform(LayoutModifiers.defaultStyle, 6.0f, shape, 24), shape), ByteTransformer.current(composer).first, Preconditions.defaultValue);
            BorderLine spec = Strokes.create(3.0f, BackpressureHelper.outlineColor(ByteTransformer.current(composer)));
            Modifier2 bordered = ItemEquality.sized(clipped, spec.width, spec.brush, shape);
            Float boxedPx = px;
            boolean zChanged = composer.changedInstance(codeListener) | (intValue & 14) == 4 | composer.changed(px);
            Function3 function3 = this.callback;
            boolean zChanged2 = zChanged | composer.changed(function3);
            Object result = composer.rememberedValue();
            // Recreate the pointer handler only when one of its inputs changed
            if (zChanged2 || result == empty) {
                result = new GestureHandler(codeListener, function3, mutableStateHolder, armyJungleSlot, px, floatAnimation2, floatAnimation, 0);
                composer.updateRememberedValue(result);
            }
            // The handler is keyed by the pixel value, so a density or size change yields a new
            // key.
            Modifier2 pointerModifier = PointerInputModifiers.pointerInput(bordered, boxedPx, (PointerInputEventHandler) result);
            MeasurePolicy orCreateKey = KeyFactory2.create(ConstantKind.startKeyId, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            StateMap localMap = composer.currentCompositionLocalMap();
            Modifier2 applyModifier = Applier.materialize(composer, pointerModifier);
            // Creates a new node while inserting, otherwise reuses the existing one. The policy,
            // locals, key hash and modifier must then be written before the content is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FieldOrder.defaultProvider);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, orCreateKey);
            SlotWriter.set(composer, FieldOrder.locals, localMap);
            SlotWriter.setKeyHash(composer, Integer.valueOf(currentCompositeKeyHash), FieldOrder.map);
            SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, applyModifier);
            // The first node's content comes from DispatchFunction2, which shares floatAnimation2
            // with the gesture handler.
            ObjectHelper.emit(StringFormatter.format(ByteTransformer.current(composer).second, Constants2.DEFAULT), ByteTransformer.wrap(-601856900, new DispatchFunction2(this.layoutInfo, coroutineScope2, floatAnimation2, this.anchor, 5), composer), composer, 56);
            composer.endGroup(true);
            // Animates toward the state holder's value, starting from floatAnimation's current
            // value.
            AnimatedValueState animatedOffset = InsetsKt.rememberAnimatable(floatAnimation.current(), (AnimationResult2) mutableStateHolder.getValue(), composer, 28);
            BiasAlignment biasAlignment = ConstantKind.alignmentDefault;
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Modifier2 align = armyJungleSlot.align(identityModifier, biasAlignment);
            // An empty layout is placed at x = width − 6 and y = box height plus the animated
            // offset converted to dp, so it moves with the offset.
            KeyFactory2.emptyLayout(ParcelWriter.combine(LayoutModifiers.positionOf(align, DpSize.unpackWidth(boxSize) - 6.0f, DpSize.unpackHeight(Boxall) + ((FontScaleConverter) composer.consume(byteOrder2)).toDp(((Number) animatedOffset.getValue()).floatValue())), BackpressureHelper.outlineColor(ByteTransformer.current(composer)), shape), composer, 0);
            // The second box is aligned 3 dp above the slot's alignment point and moves further up
            // by the same animated offset.
            Modifier2 align2 = armyJungleSlot.align(ByteTransformer.alignOffset(identityModifier, 0.0f, -3.0f + (-((FontScaleConverter) composer.consume(byteOrder2)).toDp(((Number) animatedOffset.getValue()).floatValue()))), biasAlignment);
            // The content box is tinted with 0.2 of the first style color mixed over the second,
            // then given a depth of 4.
            Modifier2 Boxcontent = ParcelWriter.combine(Applier.withDepth(ParcelWriter.combine(ByteTransformer.transform(LayoutModifiers.offsetBy(Boxall, align2), 6.0f, shape, 24), Preconditions2.mix(Color2.scale(0.2f, ByteTransformer.current(composer).first), ByteTransformer.current(composer).second), shape), 4.0f), ByteTransformer.current(composer).second, shape);
            MeasurePolicy orCreateKey2 = KeyFactory2.create(ConstantKind.endKeyId, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            StateMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 applyModifier2 = Applier.materialize(composer, Boxcontent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FieldOrder.defaultProvider);
            } else {
                composer.useNode();
            }
            SlotWriter.set(composer, FieldOrder.scope, orCreateKey2);
            SlotWriter.set(composer, FieldOrder.locals, localMap2);
            // Writes the key hash and reconciles in one call, matching the separate calls made for
            // the first node.
            SlotWriter.setKeyHashAndReconcile(currentCompositeKeyHash2, composer, FieldOrder.map, composer, FieldOrder.checkNotDeactivated);
            SlotWriter.set(composer, FieldOrder.modifier, applyModifier2);
            // The second node's content receives the box size Boxall through OffsetHolder.
            ObjectHelper.emit(StringFormatter.format(ByteTransformer.current(composer).first, Constants2.DEFAULT), ByteTransformer.wrap(1831308164, new OffsetHolder(0, Boxall), composer), composer, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
