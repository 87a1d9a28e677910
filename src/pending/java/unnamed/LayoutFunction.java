/*
 * Builds a layout modifier from an overscroll controller inside a replaceable composer group. It
 * reads the layout direction and the controller's orientation. It remembers three values across
 * passes: a controller-derived function, an animation controller, and a DelegatingFlowState keyed
 * on both. These go with the orientation and two flags to ModifierFactory.create. The
 * remembered-value reads must keep their order, because each read takes the next slot the composer
 * holds.
 */
package unnamed;

public final class LayoutFunction implements SuspendFunction3 {
    public final OverscrollController controller;
    public final boolean enabled;
    public final StateFlowAdapter flowAdapter;

    public LayoutFunction(OverscrollController overscrollController, boolean z, StateFlowAdapter stateFlowAdapter) {
        this.controller = overscrollController;
        this.enabled = z;
        this.flowAdapter = stateFlowAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Integer) obj3).intValue();
        // Orientation comes from the controller's state and is read twice, once for the direction
        // flag and again for the factory call.
        ParcelableMutableState parcelableMutableState = this.controller.state;
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        // Opens a replaceable group with a fixed key; the endGroup call before returning must pair
        // with it.
        composer.startReplaceableGroup(-2137546592);

        boolean bl = composer.consume(DensityLocal.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
        // bl2 is false only for a horizontal orientation under a right-to-left layout. For
        // example, Vertical with Rtl gives true, and Horizontal with Rtl gives false.
        boolean bl2 = (Orientation) parcelableMutableState.getValue() == Orientation.Vertical || !bl;
        boolean bl3 = composer.changed(this.controller);
        Object object = composer.rememberedValue();
        // The SwitchFunction2 is rebuilt on the first pass or when the controller changes;
        // otherwise the remembered one is reused.
        if (bl3 || object == Composer.EMPTY) {
            object = new SwitchFunction2(this.controller, 8);
            composer.updateRememberedValue(object);
        }
        MutableStateHolder refHolder = SnapshotStates.rememberUpdatedState((Invoker2)object, composer);
        object = composer.rememberedValue();
        // Created only on the first pass and never rebuilt. It is given refHolder rather than the
        // function itself, so a new controller does not discard it.
        if (object == Composer.EMPTY) {
            object = new ValueHolder(refHolder, 4);
            object = new AnimationController((ValueHolder)object);
            composer.updateRememberedValue(object);
        }
        Handler4 handler4 = (Handler4)object;
        // Non-short-circuit | makes both changed calls run on every pass, keeping the sequence of
        // composer calls the same.
        bl3 = composer.changed(handler4) | composer.changed(this.controller);
        object = composer.rememberedValue();
        if (bl3 || object == Composer.EMPTY) {
            object = new DelegatingFlowState(handler4, this.controller);
            composer.updateRememberedValue(object);
        }
        Orientation orientation = (Orientation) parcelableMutableState.getValue();
        // bl3 is true only when enabled and the current offset is nonzero; enabled with offset 0.0
        // gives false.
        bl3 = this.enabled && this.controller.offset.getValue() != 0.0f;
        modifier2 = ModifierFactory.create((DelegatingFlowState)object, orientation, bl3, bl2, this.flowAdapter);
        composer.endGroup(false);
        return modifier2;
    }
}
