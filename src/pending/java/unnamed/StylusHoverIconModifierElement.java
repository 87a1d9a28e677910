/*
 * Describes a stylus hover icon modifier node. create builds a StylusHoverIconModifier from the
 * static BufferPool2.icon and the stored pointer icon, and update pushes both into an existing
 * node. The icon comes from that static field, not from the instance, so equals, hashCode and
 * toString vary only with touchBoundsExpansion.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends ModifierNodeElement {
    /**
     * The only per-instance state; it is passed through to the node and compared in equals.
     */
    public final PointerIcon2 touchBoundsExpansion;

    public StylusHoverIconModifierElement(PointerIcon2 pointerIcon) {
        this.touchBoundsExpansion = pointerIcon;
    }

    @Override
    public final ConfigBuilder2 create() {
        PointerIcon2 pointerIcon = this.touchBoundsExpansion;
        Icon icon = BufferPool2.icon;
        return new StylusHoverIconModifier(icon, pointerIcon);
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        StylusHoverIconModifier modifier = (StylusHoverIconModifier) node;
        Icon pointerIcon = BufferPool2.icon;
        // The node refreshes its pointer icon only when the icon differs and the node is attached.
        if (!Equality.equal(modifier.icon, pointerIcon)) {
            modifier.icon = pointerIcon;
            if (modifier.attached) {
                modifier.updatePointerIcon();
            }
        }
        // Copied on every update, even when the icon was unchanged.
        modifier.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement element = (StylusHoverIconModifierElement) other;
        Icon emptyIcon = BufferPool2.icon;
        // The icon comparison is of the static icon with itself, so the result rests on
        // touchBoundsExpansion alone.
        return emptyIcon.equals(emptyIcon) && Equality.equal(this.touchBoundsExpansion, element.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // A fixed seed built from 1022 * 31 and the false flag, so the hash varies only with
        // touchBoundsExpansion, which keeps it consistent with equals.
        int icon = HashMixer.mixBoolean(1022 * 31, 31, false);
        PointerIcon2 pointerIcon = this.touchBoundsExpansion;
        return icon + (pointerIcon != null ? pointerIcon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + BufferPool2.icon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
