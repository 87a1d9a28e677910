package unnamed;

/**
 * The buttons of a layout in a box with constraints (ControllerLayoutContent): each button in a
 * box of its own, keyed by the button, over the space that the constraints give; sticks above the
 * other buttons and the app buttons on top unless flag is set. CallbackInvoker2 kind 1 of the first
 * commit (that class is a grab bag).
 */
public final class ControllerButtons implements Function3 {
    public final AdRequestConfig layout;
    public final Navigator navigator;
    public final boolean flag;
    public final Callback7 buttonModifier;

    public ControllerButtons(AdRequestConfig layout, Navigator navigator, boolean flag, Callback7 buttonModifier) {
        this.layout = layout;
        this.navigator = navigator;
        this.flag = flag;
        this.buttonModifier = buttonModifier;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DensityConstraints constraints = (DensityConstraints) scope;
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= current.changedInstance(constraints) ? 4 : 2;
        }
        if (!current.shouldExecute(flags & 1, (flags & 19) != 18)) {
            current.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each branch has a group key of its own, so the two never share slots.
        if (this.layout.leftRightRotation == JoystickMode.LeftJoystick) {
            current.startReplaceableGroup(-1692752875);
            TiltOverlayKt.TiltOverlay(this.navigator, current, 0);
            current.endGroup(false);
        } else {
            current.startReplaceableGroup(-1692698098);
            current.endGroup(false);
        }
        LayoutInfo layoutInfo = new LayoutInfo(LongBits.maxWidth(constraints.constraints),
                LongBits.maxHeight(constraints.constraints), this.layout.width, this.layout.height);
        current.startReplaceableGroup(499590465);
        int index = 0;
        for (Object next : this.layout.buttons) {
            Button2 button = (Button2) next;
            // Buttons stack in list order; without the flag, sticks are drawn above all of them.
            float zIndex = index++;
            current.startMovableGroup(-2013018170, button.getKey());
            if (!this.flag && (button.type == ButtonType.LeftStick || button.type == ButtonType.RightStick)) {
                zIndex = Float.MAX_VALUE;
            }
            Modifier2 modifier = ControllerButtonKt.buttonPlacement(new ZIndexModifier(zIndex), button, layoutInfo)
                    .then((Modifier2) this.buttonModifier.invoke(button, layoutInfo, current, 0));
            MeasurePolicy measurePolicy = KeyFactory2.create(AlignmentStrategy.CENTER, false);
            int hashCode = Long.hashCode(current.compoundKeyHash);
            StateMap localMap = current.currentCompositionLocalMap();
            Modifier2 materialized = Applier.materialize(current, modifier);
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(FieldOrder.defaultProvider);
            } else {
                current.useNode();
            }
            SlotWriter.set(current, FieldOrder.scope, measurePolicy);
            SlotWriter.set(current, FieldOrder.locals, localMap);
            SlotWriter.setKeyHash(current, hashCode, FieldOrder.map);
            SlotWriter.reconcile(current, FieldOrder.checkNotDeactivated);
            SlotWriter.set(current, FieldOrder.modifier, materialized);
            ControllerButtonKt.ControllerButton(layoutInfo, button, this.navigator, this.flag, current, 0);
            current.endGroup(true);
            current.endGroup(false);
        }
        current.endGroup(false);
        if (!this.flag) {
            current.startReplaceableGroup(-1690976544);
            ControllerAppButtonsKt.ControllerAppButtons(this.navigator, TestTags.testTag(constraints.bind(IdentityModifier.INSTANCE,
                    AlignmentStrategy.TOP_CENTER).then(new ZIndexModifier(Float.MAX_VALUE)), "controllerAppButtons"),
                    current, 0);
            current.endGroup(false);
        } else {
            current.startReplaceableGroup(-1690686322);
            current.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
