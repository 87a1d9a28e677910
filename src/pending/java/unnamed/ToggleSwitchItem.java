/*
 * A switch-style item that holds a boolean state and gives the superclass a ToggleAction built
 * from the invoker and that state. render writes On or Off mode and state entries to the canvas,
 * then applies an ItemAction.
 */
package unnamed;

public final class ToggleSwitchItem extends ViewSelectionController {
    public boolean keyValue;
    public Invoker2 checkedLogRecord;
    public final TaskDispatcher2 dispatcher;

    public ToggleSwitchItem(boolean value, StateFlowAdapter source, boolean enabled, ConstantValue extraInfo, Invoker2 invoker) {
        super(source, null, enabled, true, null, extraInfo, new ToggleAction(invoker, value, 1));
        this.keyValue = value;
        this.checkedLogRecord = invoker;
        this.dispatcher = new TaskDispatcher2(this, 19);
    }

    @Override
    public final void render(ItemCanvas drawingContext) {
        DrawingUtils.setMode(drawingContext, this.keyValue ? Mode.On : Mode.Off);
        drawingContext.put(PaintPropertyKeys.ITEM_STATE, ConstantsAndDefaults.DEFAULT_VALUE);
        // stateFor can return null, and then no ITEM_VALUE entry is put.
        AutofillValueWrapper stateValue = ItemStateProvider.stateFor(this.keyValue);
        if (stateValue != null) {
            drawingContext.put(PaintPropertyKeys.ITEM_VALUE, stateValue);
        }
        DrawingUtils.apply(drawingContext, new ItemAction(drawingContext, 0));
    }
}
