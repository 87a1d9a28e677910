/*
 * Composable content lambda serving two call sites, chosen by the id each constructor sets. With
 * id 1 it rescales the local density by the packed constraint value divided by size, provides that
 * density to nested content and attaches a remembered pointer input handler. With id 0 it builds a
 * modifier chain carrying a pointer handler keyed on half of size in pixels and the two callbacks,
 * then emits it as a reusable layout node whose nested content receives size. Both branches skip
 * to the group end when the composer declines to execute.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements Function3 {
    public final int id;
    public final float size;
    public final Object first;
    public final Object second;
    
    /**
     * id 0: first and second hold the two callbacks, and size is converted to pixels with the
     * local density in invoke.
     */
    public PointerInputLambda(final Invoker2 invoker2, final CancelHandler2 invoker3, final float invoker4) {
        this.id = 0;
        this.first = invoker2;
        this.second = invoker3;
        this.size = invoker4;
    }
    
    public PointerInputLambda(final float invoker2, final AdRequestConfig invoker3, final Navigator invoker4) {
        this.id = 1;
        this.size = invoker2;
        this.first = invoker3;
        this.second = invoker4;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Any id other than 0 takes the default branch, which serves id 1.
        switch (this.id) {
            default: {
                final AdRequestConfig adRequestConfig = (AdRequestConfig)this.first;
                final Navigator contentHolder = (Navigator)this.second;
                final DensityConstraints densityConstraints2 = (DensityConstraints)o;
                final Composer composer2 = (Composer)o2;
                final int intValue = (int)o3;
                int n2 = intValue;
                // When bits 1 and 2 of the mask are clear, the composer is asked whether the
                // constraints changed, setting 4 if so and 2 if not.
                if ((intValue & 0x6) == 0x0) {
                    n2 = (intValue | (composer2.changed(densityConstraints2) ? 4 : 2));
                }
                // shouldExecute receives bit 0 and whether the masked bits differ from 0x12; if it
                // declines, skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                    final FontScaleConverter density3 = (FontScaleConverter)composer2.consume(DensityLocal.DENSITY);
                    final float density4 = density3.getDensity();
                    final FontScaleConverter density5 = densityConstraints2.density;
                    final long packed2 = densityConstraints2.packed;
                    // An unspecified packed value gives infinity; e.g. 300 px over size 150 at
                    // density 2 yields density 4 for the nested content.
                    final float scaled = (LongBits.isSpecified(packed2) ? density5.toPx(LongBits.rawValue(packed2)) : Float.POSITIVE_INFINITY) / this.size * density4;
                    CompositionLocalKt.provide(DensityLocal.DENSITY.provides(new DensityImpl(scaled, density3.getFontScale())), ComposableLambdas.composableLambda(-1202418900, new ConstraintsContent(adRequestConfig, contentHolder, 0), composer2), composer2, 56);
                    final LayoutModifier default2 = LayoutModifiers.DEFAULT;
                    Object rememberedValue2;
                    // Composer.EMPTY marks the first composition, so the handler is created and
                    // stored once and reused afterwards.
                    if ((rememberedValue2 = composer2.rememberedValue()) == Composer.EMPTY) {
                        rememberedValue2 = EmptyHandler.DEFAULT;
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils2.apply(PointerInputModifiers.pointerInput(default2, Unit.INSTANCE, (PointerInputEventHandler)rememberedValue2), composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: {
                final Invoker2 invoker4 = (Invoker2)this.first;
                final CancelHandler2 invoker5 = (CancelHandler2)this.second;
                final DensityConstraints densityConstraints3 = (DensityConstraints)o;
                final Composer composer3 = (Composer)o2;
                final int intValue2 = (int)o3;
                // Unlike the id 1 branch, the argument's change bits are not computed here; only
                // bits 0 and 4 of the mask decide whether to run.
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // Half the size in pixels; e.g. size 40 at density 2 gives 40.
                    final float n4 = ((FontScaleConverter)composer3.consume(DensityLocal.DENSITY)).toPx(this.size) * 0.5f;
                    final LayoutModifier default3 = LayoutModifiers.DEFAULT;
                    final ProviderValue instance3 = CornerSizes.INSTANCE;
                    final Modifier2 withGeometryLayer = ComposeUtils.withGeometryLayer(ComposeHelper.emptyKeyHolder(default3, 6.0f, instance3, 0x18), instance3);
                    final Modifier2 mergers = ComposeMergers.bind(withGeometryLayer, ((DrawCache)composer3.consume(Interpolator2.INSTANCE)).value, DrawDefaults.DEFAULT_FLAGS);
                    final RequestPolicy border = RequestPolicies.of(3.0f, DrawCaches.borderValue((DrawCache)composer3.consume(Interpolator2.INSTANCE)));
                    final Modifier2 mergers2 = ViewComposerKt.withSize(mergers, border.width, border.height, instance3);
                    final Float n5 = n4;
                    final Float n6 = n4;
                    // A change in n4 or either callback rebuilds the PointerHandler; otherwise the
                    // remembered one is reused.
                    final boolean b = composer3.changed(n4) | composer3.changed(n4) | composer3.changed(invoker4) | composer3.changed(invoker5);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (b || rememberedValue3 == Composer.EMPTY) {
                        rememberedValue3 = new PointerHandler(invoker5, n4, n4, invoker4);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // n5 and n6 box the same n4 as keys, so the pointer input restarts when the
                    // half size changes.
                    final Modifier2 pointerInput2 = PointerInputModifiers.pointerInput(mergers2, n5, n6, (PointerInputEventHandler)rememberedValue3);
                    final MeasurePolicy remember = KeyFactory2.create(AlignmentHolder.UNINITIALIZED, false);
                    final int groupId = Long.hashCode(composer3.compoundKeyHash);
                    final StateMap localMap = composer3.currentCompositionLocalMap();
                    final Modifier2 bind = Applier.materialize(composer3, pointerInput2);
                    SchedulerProvider.KEYS.getClass();
                    final Supplier2 key_a = FieldOrder.defaultProvider;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and the SlotWriter calls below update its measure policy, locals,
                    // key hash and modifier.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(key_a);
                    }
                    else {
                        composer3.useNode();
                    }
                    SlotWriter.set(composer3, FieldOrder.scope, remember);
                    SlotWriter.set(composer3, FieldOrder.locals, localMap);
                    SlotWriter.setKeyHash(composer3, groupId, FieldOrder.map);
                    SlotWriter.reconcile(composer3, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer3, FieldOrder.modifier, bind);
                    // Nested content receives this.size through SizeHolder, while Constants2 is
                    // provided with the draw cache count.
                    CompositionLocalKt.provide(Constants2.INSTANCE.provides(((DrawCache)composer3.consume(Interpolator2.INSTANCE)).count), ComposableLambdas.composableLambda(947158950, new SizeHolder(this.size), composer3), composer3, 56);
                    composer3.endRestartGroup(true);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
