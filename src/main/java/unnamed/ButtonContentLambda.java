package unnamed;

/**
 * The content of a card of the "new button" dialog (TimerScreenLambda's button list): the button as
 * the pad draws it (ControllerButtonKt.ControllerButton, touches off), at the size it gets in the
 * editor's space (constraints) for the layout being edited, centred across the card and padded 8 dp,
 * as the first commit's body pads it (the pending DispatchFunction8's default case, ComposeLambda.2
 * case 1 within it), whose modifier, button call and tap handler are names that no file declares;
 * this is its plainest form. The watcher and the dialog are taken and not read: the card's own click answers the dialog.
 */
public final class ButtonContentLambda implements Function3 {
    public final LayoutEditorViewModel editorViewModel;
    public final DensityConstraints constraints;
    public final DialogWatcher watcher;
    public final ResumableLogger dialog;
    public final Button2 button;

    public ButtonContentLambda(LayoutEditorViewModel editorViewModel, DensityConstraints constraints,
            DialogWatcher watcher, ResumableLogger dialog, Button2 button, int kind) {
        this.editorViewModel = editorViewModel;
        this.constraints = constraints;
        this.watcher = watcher;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (!current.shouldExecute(flags & 1, (flags & 17) != 16)) {
            current.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AdRequestConfig layout = (AdRequestConfig) this.editorViewModel.layoutConfigState.getValue();
        // No layout loaded yet: nothing to size the button by.
        if (layout == null) {
            return Unit.INSTANCE;
        }
        LayoutInfo layoutInfo = new LayoutInfo(LongBits.maxWidth(this.constraints.constraints),
                LongBits.maxHeight(this.constraints.constraints), layout.width, layout.height);
        Button2 centred = this.button.withPosition(0.5F, 0.5F);
        Modifier2 modifier = ControllerButtonKt.buttonPlacement(LayoutModifiers.paddingAll(FillModifier.fillMaxWidth, 8.0f),
                centred, layoutInfo);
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
        ControllerButtonKt.ControllerButton(layoutInfo, centred, this.editorViewModel, true, current, 0);
        current.endGroup(true);
        return Unit.INSTANCE;
    }
}
