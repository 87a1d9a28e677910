/*
 * Element with eight final settings that builds a LayoutNode from them and can copy them into an
 * existing node. The update path compares key, orientation and expanded against the node,
 * overwrites every field, then calls the node's own update with OPCODE, enabled, source,
 * orientation and a changed flag. equals and hashCode cover all eight fields, so elements with
 * identical settings compare equal.
 */
package unnamed;

public final class RequestConfig2 extends ModifierNodeElement {
    /**
     * One dispatcher shared by every node created or updated here.
     */
    public static final OpcodeDispatcher OPCODE = new OpcodeDispatcher(12);
    public final PathKey key;
    public final Orientation orientation;
    public final boolean enabled;
    public final StateFlowAdapter source;
    public final boolean flipped;
    public final SuspendFunction3 start;
    public final SuspendFunction3 end;
    public final boolean expanded;

    /**
     * start is declared as StartCallback but stored in a SuspendFunction3 field, so StartCallback
     * must be assignable to that type.
     */
    public RequestConfig2(PathKey key, Orientation orientation, boolean enabled, StateFlowAdapter source, boolean flipped, StartCallback start, SuspendFunction3 end, boolean expanded) {
        this.key = key;
        this.orientation = orientation;
        this.enabled = enabled;
        this.source = source;
        this.flipped = flipped;
        this.start = start;
        this.end = end;
        this.expanded = expanded;
    }

    @Override
    public ConfigBuilder2 create() {
        var key = this.key;
        var orientation = this.orientation;
        var enabled = this.enabled;
        var source = this.source;
        var flipped = this.flipped;
        var start = this.start;
        var end = this.end;
        var expanded = this.expanded;

        // The constructor receives OPCODE, enabled, source and orientation; the remaining settings
        // are then assigned as node fields.
        LayoutNode node = new LayoutNode(OPCODE, enabled, source, orientation);
        node.key = key;
        node.orientation = orientation;
        node.flipped = flipped;
        node.start = start;
        node.end = end;
        node.expanded = expanded;
        return node;
    }

    @Override
    public void update(ConfigBuilder2 base) {
        // base must be a LayoutNode, such as one from create, or the cast throws
        // ClassCastException.
        LayoutNode node = (LayoutNode) base;

        // Tracks whether the key, orientation or expanded flag changed.
        boolean changed;
        // Key goes through Equality.areEqual, while orientation and expanded use !=. For example,
        // only expanded going from false to true still sets changed.
        if (!Equality.areEqual(node.key, key)) {
            node.key = key;
            changed = true;
        } else {
            changed = false;
        }
        if (node.orientation != orientation) {
            node.orientation = orientation;
            changed = true;
        }
        if (node.expanded != expanded) {
            node.expanded = expanded;
            changed = true;
        }

        // start, end and flipped are always overwritten but never count as a change.
        node.start = start;
        node.end = end;
        node.flipped = flipped;

        // The node gets the changed flag together with the current enabled, source and
        // orientation.
        node.update(OPCODE, enabled, source, orientation, changed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestConfig2 that = (RequestConfig2) o;

        // key is compared with its own equals, so it must be non-null; source, start and end go
        // through Equality.areEqual.
        if (!key.equals(that.key)) return false;
        if (orientation != that.orientation) return false;
        if (enabled != that.enabled) return false;
        if (!Equality.areEqual(source, that.source)) return false;
        if (flipped != that.flipped) return false;
        if (!Equality.areEqual(start, that.start)) return false;
        if (!Equality.areEqual(end, that.end)) return false;
        return expanded == that.expanded;
    }

    @Override
    public int hashCode() {
        // Combines fields by multiplying by 31. A null source contributes 0, while key,
        // orientation, start and end are dereferenced. HashMixer.mixBoolean folds in enabled and
        // flipped.
        int result = key.hashCode() * 31;
        result = HashMixer.mixBoolean((orientation.hashCode() + result) * 31, 31, enabled);
        result = HashMixer.mixBoolean((result + (source != null ? source.hashCode() : 0)) * 31, 31, flipped);
        result = (start.hashCode() + result) * 31;
        result = (end.hashCode() + result) * 31;
        return Boolean.hashCode(expanded) + result;
    }
}
