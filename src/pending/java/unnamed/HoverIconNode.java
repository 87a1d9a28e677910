/*
 * Hover-icon node that applies an icon through a holder looked up from this node by a
 * composition-local key. It ignores two pointer event types.
 */
package unnamed;

public final class HoverIconNode extends HoverIconNodeBase {
    public HoverIconNode(HoverIconSource iconSource, PointerIcon2 pointerIcon) {
        super(iconSource, pointerIcon);
    }

    @Override
    public final void applyIconHolder(PointerIconHolder pointerIconHolder) {
        ReferenceHolder2 referenceHolder2 = (ReferenceHolder2) Lazies.lookup(this, CompositionLocalProviders.key);
        // If no holder is found, nothing is applied. If the icon is null, the DEFAULT constant is
        // used in its place.
        if (referenceHolder2 != null) {
            if (pointerIconHolder == null) {
                PointerIconHolder.companion.getClass();
                pointerIconHolder = StringResources.DEFAULT;
            }
            PointerIconHelper.INSTANCE.apply(referenceHolder2.value, pointerIconHolder);
        }
    }

    @Override
    public final boolean acceptsEventType(int n) {
        // Every event type is accepted except those matching 3 or 4.
        return !PointerEventTypes.matches(n, 3) && !PointerEventTypes.matches(n, 4);
    }

    @Override
    public final Object typeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
