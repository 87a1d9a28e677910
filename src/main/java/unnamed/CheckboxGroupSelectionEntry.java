package unnamed;

/**
 * The click handler a context-menu item remembers (ToggleKt.ToggleLabel): it runs the item's action.
 * It is rebuilt when the item's enabled state or its action changes.
 */
public final class CheckboxGroupSelectionEntry implements Supplier2 {
    public final boolean checked;
    public final Supplier2 onToggle;

    public CheckboxGroupSelectionEntry(boolean checked, Supplier2 onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
