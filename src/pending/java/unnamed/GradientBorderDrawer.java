/*
 * Composes an animated box inside a constraint scope. It remembers a state holder and two float
 * animations and hands them, with the box's half-size, to a pointer handler on a shadowed empty
 * layout. The animations then drive the width and height of a second, tinted layout, and a node is
 * created or reused to host the anchor's content. Slots and groups are visited in a fixed order,
 * which the composer needs to match values across recompositions.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GradientBorderDrawer implements Function3 {
    public final boolean cached;
    public final Function2 block;
    public final float strokeWidth;
    public final Anchor anchor;

    public GradientBorderDrawer(boolean cached, Function2 block, float strokeWidth, Anchor anchor) {
        this.cached = cached;
        this.block = block;
        this.strokeWidth = strokeWidth;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object constraintsObj, Object composerObj, Object changedObj) {
        DensityConstraints constraints = (DensityConstraints) constraintsObj;
        Composer composer = (Composer) composerObj;
        int dirty = (Integer) changedObj;
        long packedSize = constraints.size;
        
        // Mark whether the constraints argument changed since the last composition
        if ((dirty & 6) == 0) {
            // When neither the 2 nor the 4 flag is set, the composer is asked: it adds 4 if the
            // constraints changed and 2 otherwise.
            dirty |= composer.changed(constraints) ? 4 : 2;
        }

        // The 0x13 mask keeps flags 1, 2 and 16, and only the result 18 lets the composer skip.
        // For example, dirty 18 may skip, while dirty 20, with changed constraints, must execute.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The three remember blocks read consecutive slots, so their order must stay fixed. Each
        // block builds its value only on first composition.
        Object stateObj = composer.rememberedValue();
        Object empty = Composer.EMPTY;
        if (stateObj == empty) {
            stateObj = ParcelWriter.wrap(CloseableKt.create());
            composer.updateRememberedValue(stateObj);
        }
        MutableStateHolder state = (MutableStateHolder) stateObj;

        Object originStartObj = composer.rememberedValue();
        if (originStartObj == empty) {
            originStartObj = new FloatAnimation(0.0f);
            composer.updateRememberedValue(originStartObj);
        }
        FloatAnimation originStartAnimation = (FloatAnimation) originStartObj;

        Object originEndObj = composer.rememberedValue();
        if (originEndObj == empty) {
            originEndObj = new FloatAnimation(0.0f);
            composer.updateRememberedValue(originEndObj);
        }
        FloatAnimation originEndAnimation = (FloatAnimation) originEndObj;

        // packedSize holds both dimensions in one long, so a 200 by 100 size gives halfWidth 100
        // and halfHeight 50.
        float halfWidth = LongBits.getWidth(packedSize) * 0.5f;
        float halfHeight = LongBits.getHeight(packedSize) * 0.5f;

        CodeListener listener;
        // Each branch opens and closes its own keyed group, so the two paths keep separate slot
        // layouts. Without cached, the handler receives a null listener.
        if (cached) {
            composer.startReplaceableGroup(2072804289);
            listener = (CodeListener) composer.consume(HapticFeedbackLocal.LOCAL);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-167563677);
            composer.endGroup(false);
            listener = null;
        }

        TaskEventSource taskSource = LayoutModifiers.TASK_SOURCE;
        ProviderValue localDensity = CornerSizes.DEFAULT;
        Modifier2 modifier = AnimationModifiers.animate(ComposableLambdas.shadow(taskSource, 6.0f, localDensity, 24), localDensity);
        ByteOrder2 byteOrder = Interpolator2.DEFAULT;

        Modifier2 modifier1 = ParcelWriter.combine(modifier, ((ScaleHolder) composer.consume(byteOrder)).scale, Preconditions.DEFAULT);
        
        BorderLine sizeSpec = Strokes.create(3.0f, Supplier2.of((ScaleHolder) composer.consume(byteOrder)));
        Modifier2 modifier2 = StringResources.resolve(modifier1, sizeSpec.width, sizeSpec.brush, localDensity);
        
        Float halfWidthBox = halfWidth;
        Float halfHeightBox = halfHeight;

        // The non-short-circuit | makes every changed call run on each composition, so each one
        // keeps its slot even after z is true.
        boolean z = composer.changedInstance(listener);
        z = composer.changed(halfWidth) | z;
        z = composer.changed(halfHeight) | z;
        Function2 block = this.block;
        z = composer.changed(block) | z;

        Object o6 = composer.rememberedValue();
        // The handler is rebuilt when the listener, either half-size or block changes, and reused
        // otherwise.
        if (z || o6 == empty) {
            o6 = new BorderPointerHandler(listener, block, state, halfWidth, halfHeight, originStartAnimation, originEndAnimation);
            composer.updateRememberedValue(o6);
        }

        // The boxed half-sizes are passed as pointerInput keys together with the handler.
        KeyFactory2.emptyLayout(PointerInputModifiers.pointerInput(modifier2, halfWidthBox, halfHeightBox, (PointerInputEventHandler) o6), composer, 0);

        // Both animations take the state holder's current value as their spec. The first supplies
        // the box width and the second its height below.
        ValueHolder10 widthValue = FloatAnimationKt.animateFloat(originStartAnimation.getValue(), (AnimationResult2) state.getValue(), composer, 28);
        ValueHolder10 heightValue = FloatAnimationKt.animateFloat(originEndAnimation.getValue(), (AnimationResult2) state.getValue(), composer, 28);

        AlignmentStrategy alignmentValue = AlignmentStrategy.CENTER;
        ModifierKey modifierKey = ModifierKey.DEFAULT;
        Modifier2 modifier3 = constraints.align(modifierKey, alignmentValue);

        // strokeWidth is the scale factor for both the aligned empty layout and the sized box.
        float f4 = this.strokeWidth;
        Modifier2 modifier4 = ParcelWriter.combine(LayoutModifiers.scale(modifier3, f4), Supplier2.of((ScaleHolder) composer.consume(byteOrder)), localDensity);
        KeyFactory2.emptyLayout(modifier4, composer, 0);

        ByteOrder2 typeKey = DensityLocal.DENSITY;
        // Size of the animated box, converted with the current density
        Modifier2 sized = ComposableLambdas.size(modifierKey,
                ((DensityConverter) composer.consume(typeKey)).toDp(((Number) widthValue.getValue()).floatValue()),
                ((DensityConverter) composer.consume(typeKey)).toDp(((Number) heightValue.getValue()).floatValue()));
        // The sized box gets the same shadow as the first layout, then a tint at 0.2 of the scale,
        // 4 units of padding and the holder's shape.
        Modifier2 modifier5 = ComposableLambdas.shadow(LayoutModifiers.scale(constraints.align(sized, alignmentValue), f4), 6.0f, localDensity, 24);
        Modifier2 modifier6 = ParcelWriter.combine(modifier5, Preconditions2.tint(Color2.of(0.2f, ((ScaleHolder) composer.consume(byteOrder)).scale), ((ScaleHolder) composer.consume(byteOrder)).shape), localDensity);
        Modifier2 modifier7 = LayoutModifiers.paddingAll(modifier6, 4.0f);
        Modifier2 modifier8 = ParcelWriter.combine(modifier7, ((ScaleHolder) composer.consume(byteOrder)).shape, localDensity);

        MeasurePolicy key = KeyFactory2.create(alignmentValue, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        StateMap stateMap = composer.currentCompositionLocalMap();
        Modifier2 modifier9 = Applier.materialize(composer, modifier8);
        
        FieldOrder provider = SchedulerProvider.KEYS;
        provider.getClass();
        Supplier2 node = FieldOrder.defaultProvider;
        
        // Create the layout node when inserting, otherwise reuse the existing one
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(node);
        } else {
            composer.useNode();
        }

        // Writes the policy, locals, key hash and materialized modifier into the node. These
        // writes must follow createNode or useNode so that they target the current node.
        SlotWriter.set(composer, FieldOrder.scope, key);
        SlotWriter.set(composer, FieldOrder.locals, stateMap);
        SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
        SlotWriter.set(composer, FieldOrder.modifier, modifier9);
        
        ByteOrder2 action = Constants2.DEFAULT;
        Modifier2 modifier10 = StringFormatter.format(((ScaleHolder) composer.consume(byteOrder)).scale, action);
        // The anchor is wrapped in a keyed composable lambda and emitted with the scale-formatted
        // modifier as the node's content.
        Anchor composable = ComposableLambdas.composableLambda(1908695672, new ScopeLambda(anchor, 5), composer);

        ObjectHelper.emit(modifier10, composable, composer, 56);
        
        // Closes the node group opened by prepareInsert and createNode or useNode; it
        // must follow every node write.
        composer.endGroup(true);

        return Unit.INSTANCE;
    }
}
