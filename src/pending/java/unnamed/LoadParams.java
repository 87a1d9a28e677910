/*
 * Carries seven overscroll settings, turns them into a node or reapplies them to one, and defines
 * equality and hashing over the same fields. A node that compares equal can be reused without
 * calling update.
 */
package unnamed;

/**
 * Element holding node settings. create builds a fresh OverscrollNode, and update reconfigures
 * an existing one in place.
 */
final class LoadParams extends ModifierNodeElement {
    public final Handler4 handler;
    public final Orientation orientation;
    public final boolean firstFlag;
    public final SettingsHolder2 settings;
    public final StateFlowAdapter stateAdapter;
    public final boolean secondFlag;
    public final StretchOverscrollEffect effect;

    /**
     * The parameter order differs from the field order: overscrollEffect is stored as handler, z
     * as firstFlag and z2 as secondFlag.
     */
    public LoadParams(StretchOverscrollEffect stretchOverscrollEffect, SettingsHolder2 settings, StateFlowAdapter stateAdapter, Orientation orientation, Handler4 overscrollEffect, boolean z, boolean z2) {
        this.handler = overscrollEffect;
        this.orientation = orientation;
        this.firstFlag = z;
        this.settings = settings;
        this.stateAdapter = stateAdapter;
        this.secondFlag = z2;
        this.effect = stretchOverscrollEffect;
    }

    @Override
    public final ConfigBuilder2 create() {
        OverscrollNode overscrollNode = new OverscrollNode();
        overscrollNode.handler = this.handler;
        overscrollNode.orientation = this.orientation;
        overscrollNode.active = this.firstFlag;
        overscrollNode.settings = this.settings;
        overscrollNode.source = this.stateAdapter;
        overscrollNode.reversed = this.secondFlag;
        overscrollNode.effect = this.effect;
        return overscrollNode;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        OverscrollNode overscrollNode = (OverscrollNode) node;
        // Arguments follow configure's order, passing secondFlag ahead of firstFlag, so swapping
        // them would invert the two settings on an existing node.
        overscrollNode.configure(this.effect, this.settings, this.stateAdapter, this.orientation, this.handler, this.secondFlag, this.firstFlag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Matching on the exact class means only another LoadParams can be equal.
        if (other == null || LoadParams.class != other.getClass()) return false;
        LoadParams otherParams = (LoadParams) other;
        // handler must be non-null because equals is called on it directly; orientation is
        // compared by identity; settings, stateAdapter and effect may be null and are compared
        // null-safely.
        return this.handler.equals(otherParams.handler) && this.orientation == otherParams.orientation && this.firstFlag == otherParams.firstFlag && ObjectsUtils.equal(this.settings, otherParams.settings) && ObjectsUtils.equal(this.stateAdapter, otherParams.stateAdapter) && this.secondFlag == otherParams.secondFlag && ObjectsUtils.equal(this.effect, otherParams.effect);
    }

    @Override
    public final int hashCode() {
        // Starts from (orientation hash + 31 × handler hash) × 31, then mixes in firstFlag and a
        // constant false.
        int hash = HashMixer.mixBoolean(HashMixer.mixBoolean((this.orientation.hashCode() + this.handler.hashCode() * 31) * 31, 31, this.firstFlag), 31, false);
        SettingsHolder2 settings = this.settings;
        int h1 = (hash + (settings != null ? settings.hashCode() : 0)) * 31;
        StateFlowAdapter adapter = this.stateAdapter;
        // Multiplying by 961, which is 31 × 31, shifts by two hash positions before secondFlag is
        // mixed in.
        int h2 = (h1 + (adapter != null ? adapter.hashCode() : 0)) * 961;
        h2 = HashMixer.mixBoolean(h2, 31, this.secondFlag);
        StretchOverscrollEffect effect = this.effect;
        // A null effect adds 0, as do a null settings or stateAdapter above, which keeps equal
        // instances on equal hashes.
        return h2 + (effect != null ? effect.hashCode() : 0);
    }
}
