/*
 * Modifier element holding the settings for a StyledNode. create builds a fresh node from these
 * fields, and update pushes them into an existing node. equals and hashCode cover every field. The
 * enabled flag is handled on its own, because a change to it also invalidates the node.
 */
package unnamed;

final class StyledElement extends ModifierNodeElement {
    public final Supplier2 supplier;
    public final StateFlowAdapter style;
    public final Converter converter;
    public final boolean enabled;
    public final boolean sticky;
    public final ConstantValue extra;

    public StyledElement(boolean enabled, StateFlowAdapter style, Converter converter, boolean sticky, ConstantValue extra, Supplier2 supplier) {
        this.enabled = enabled;
        this.style = style;
        this.converter = converter;
        this.sticky = sticky;
        this.extra = extra;
        this.supplier = supplier;
    }

    @Override
    public final IntPair create() {
        Supplier2 supplier = this.supplier;
        StateFlowAdapter style = this.style;
        Converter converter = this.converter;
        boolean sticky = this.sticky;
        ConstantValue extra = this.extra;
        // The third and fifth arguments are fixed at false and null, the same values update passes
        // to setup; enabled is set afterward because the constructor does not take it.
        StyledNode styledNode = new StyledNode(style, converter, false, sticky, null, extra, supplier);
        styledNode.enabled = this.enabled;
        return styledNode;
    }

    @Override
    public final void update(IntPair intPair) {
        StyledNode styledNode = (StyledNode) intPair;
        boolean z = styledNode.enabled;
        boolean z2 = this.enabled;
        // Only a change in enabled invalidates the node; all other fields are re-applied through
        // setup on every update, whether or not they changed.
        if (z != z2) {
            styledNode.enabled = z2;
            CloseableKt.invalidate(styledNode);
        }
        styledNode.setup(this.style, this.converter, false, this.sticky, null, this.extra, this.supplier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledElement)) {
            return false;
        }
        StyledElement styledElement = (StyledElement) other;
        // supplier is compared by identity, while style, converter and extra go through
        // Equality.equal.
        return this.enabled == styledElement.enabled && Equality.equal(this.style, styledElement.style) && Equality.equal(this.converter, styledElement.converter) && this.sticky == styledElement.sticky && Equality.equal(this.extra, styledElement.extra) && this.supplier == styledElement.supplier;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        StateFlowAdapter style = this.style;
        int hashCode2 = (hashCode + (style == null ? 0 : style.hashCode())) * 31;
        Converter converter = this.converter;
        // Mixes in a constant false and then sticky, each through HashMixer.mixBoolean with
        // multiplier 31; extra then adds its int value, or 0 when it is null.
        int combineHash = HashMixer.mixBoolean(HashMixer.mixBoolean((hashCode2 + (converter == null ? 0 : converter.hashCode())) * 31, 31, false), 31, this.sticky);
        ConstantValue extra = this.extra;
        int hashCode3 = (combineHash + (extra == null ? 0 : Integer.hashCode(extra.value))) * 31;
        Supplier2 supplier = this.supplier;
        int hashCode4 = supplier.hashCode();
        return hashCode3 + hashCode4;
    }
}
