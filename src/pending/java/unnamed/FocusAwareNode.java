/*
 * Modifier node that keeps a pinned PoolEntry while it is focused. The constructor builds an Item2
 * around a function reference naming onFocusStateChange, delegates to it and keeps it as
 * focusState. updateFocus reads a PoolEntry through observeReads. Only when focused does it
 * release the old entry, pin the new one and store it.
 */
package unnamed;

public final class FocusAwareNode extends BaseModifierNode implements Stoppable, LoaderMarker {

    public final Item2 focusState;
    public PoolEntry entry;


    public FocusAwareNode() {
        Item2 function = new Item2(0, new ReadIfAbsentFunction(2, this, FocusAwareNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0), 9);
        this.delegate(function);
        this.focusState = function;
    }

    @Override
    public final void updateFocus() {
        PoolEntry focusOwner = null;
        ValueRef node = new ValueRef();
        DispatchFunction10 function = new DispatchFunction10(3, node, this);
        Preconditions2.observeReads(this, function);
        PoolEntry found = (PoolEntry)node.value;

        // When not focused, entry is left as it is, even if it is still pinned.
        if (this.focusState.getValue().isFocused()) {
            PoolEntry previous = this.entry;
            if (previous != null) {
                previous.release();
            }

            if (found != null) {
                found.pin();
                focusOwner = found;
            }

            // If the read found nothing, entry becomes null once the old one has been released.
            this.entry = focusOwner;
        }

    }

}
